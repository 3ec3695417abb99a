/*
 * Builds a SiteDetailsDataSource around a SiteDetailsService fetched from a Provider when get() is
 * called. create() wraps a Provider, while newInstance() constructs directly.
 */
package com.calrinix.core.data.sitedetails;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.SiteDetailsService;

import javax.inject.Provider;

public final class SiteDetailsDataSource_Factory implements Factory {
  private final Provider<SiteDetailsService> serviceProvider;

  public SiteDetailsDataSource_Factory(Provider<SiteDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SiteDetailsDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static SiteDetailsDataSource_Factory create(
      Provider<SiteDetailsService> serviceProvider) {
    return new SiteDetailsDataSource_Factory(serviceProvider);
  }

  /**
   * Skips the Provider, so callers that already hold a service can build the data source without
   * the factory.
   */
  public static SiteDetailsDataSource newInstance(SiteDetailsService service) {
    return new SiteDetailsDataSource(service);
  }
}
