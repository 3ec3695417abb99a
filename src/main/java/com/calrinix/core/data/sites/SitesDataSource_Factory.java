/*
 * Builds a SitesDataSource around a SitesService that a Provider supplies each time get() runs.
 */
package com.calrinix.core.data.sites;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.SitesService;

import javax.inject.Provider;

public final class SitesDataSource_Factory implements Factory {
  private final Provider<SitesService> serviceProvider;

  public SitesDataSource_Factory(Provider<SitesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Produces a new SitesDataSource on every call. The service may or may not be the same object
   * each time, depending on the Provider.
   */
  @Override
  public SitesDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static SitesDataSource_Factory create(Provider<SitesService> serviceProvider) {
    return new SitesDataSource_Factory(serviceProvider);
  }

  public static SitesDataSource newInstance(SitesService sitesService) {
    return new SitesDataSource(sitesService);
  }
}
