/*
 * A Dagger factory that creates a DriverDetailsDataSource wrapping a DriverDetailsService. The
 * service provider is consulted again on every get(), so each data source receives whatever that
 * provider yields at that moment.
 */
package com.calrinix.core.data.driverdetails;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.DriverDetailsService;

import javax.inject.Provider;

public final class DriverDetailsDataSource_Factory implements Factory<DriverDetailsDataSource> {
  private final Provider<DriverDetailsService> serviceProvider;

  public DriverDetailsDataSource_Factory(Provider<DriverDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DriverDetailsDataSource get() {
    // The provider is resolved lazily here rather than in the constructor, so the service is not
    // created until a data source is actually requested.
    return newInstance(serviceProvider.get());
  }

  public static DriverDetailsDataSource_Factory create(
      Provider<DriverDetailsService> serviceProvider) {
    return new DriverDetailsDataSource_Factory(serviceProvider);
  }

  public static DriverDetailsDataSource newInstance(DriverDetailsService service) {
    return new DriverDetailsDataSource(service);
  }
}
