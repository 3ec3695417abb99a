/*
 * Builds a SitesRepository on top of a SitesDataSourceInterface, taking the data source from a
 * Provider at request time, so the implementation comes from whatever supplies that Provider.
 */
package com.calrinix.core.data.sites;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitesRepository_Factory implements Factory {
  private final Provider<SitesDataSourceInterface> sitesDataSourceProvider;

  public SitesRepository_Factory(Provider<SitesDataSourceInterface> sitesDataSourceProvider) {
    this.sitesDataSourceProvider = sitesDataSourceProvider;
  }

  @Override
  public SitesRepository get() {
    return newInstance(sitesDataSourceProvider.get());
  }

  public static SitesRepository_Factory create(
      Provider<SitesDataSourceInterface> sitesDataSourceProvider) {
    return new SitesRepository_Factory(sitesDataSourceProvider);
  }

  /**
   * This is the construction path that get() uses, and callers may also invoke it with their own
   * data source.
   */
  public static SitesRepository newInstance(SitesDataSourceInterface sitesDataSource) {
    return new SitesRepository(sitesDataSource);
  }
}
