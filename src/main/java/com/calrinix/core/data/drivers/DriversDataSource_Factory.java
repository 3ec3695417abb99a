/*
 * A Dagger factory that builds a DriversDataSource from a DriversService taken from its provider
 * on each get(). The static newInstance does the same wrapping for a service the caller already
 * holds.
 */
package com.calrinix.core.data.drivers;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.DriversService;

import javax.inject.Provider;

public final class DriversDataSource_Factory implements Factory<DriversDataSource> {
  private final Provider<DriversService> serviceProvider;

  public DriversDataSource_Factory(Provider<DriversService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DriversDataSource get() {
    // The service is looked up at call time, so constructing the factory does not force the
    // service to be built.
    return newInstance(serviceProvider.get());
  }

  public static DriversDataSource_Factory create(Provider<DriversService> serviceProvider) {
    return new DriversDataSource_Factory(serviceProvider);
  }

  public static DriversDataSource newInstance(DriversService service) {
    return new DriversDataSource(service);
  }
}
