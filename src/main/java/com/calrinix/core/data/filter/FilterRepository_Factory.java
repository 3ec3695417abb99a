/*
 * A Dagger factory that builds a FilterRepository from a single provider of
 * FilterDataSourceInterface, resolved on each get(). The same interface also feeds
 * DriversRepository_Factory, so both repositories depend on whichever implementation is bound to
 * it.
 */
package com.calrinix.core.data.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  /**
   * Typed to the interface rather than FilterDataSource, so any bound implementation can be
   * injected.
   */
  private final Provider<FilterDataSourceInterface> filterDataSourceProvider;

  public FilterRepository_Factory(Provider<FilterDataSourceInterface> filterDataSourceProvider) {
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public FilterRepository get() {
    return newInstance(filterDataSourceProvider.get());
  }

  public static FilterRepository_Factory create(
      Provider<FilterDataSourceInterface> filterDataSourceProvider) {
    return new FilterRepository_Factory(filterDataSourceProvider);
  }

  /**
   * Builds the repository directly when the caller already holds a data source.
   */
  public static FilterRepository newInstance(FilterDataSourceInterface filterDataSourceInterface) {
    return new FilterRepository(filterDataSourceInterface);
  }
}
