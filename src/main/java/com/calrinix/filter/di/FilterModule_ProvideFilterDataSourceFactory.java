/*
 * Supplies a FilterDataSourceInterface by taking a FilterService from its provider and handing it
 * to FilterModule.provideFilterDataSource. The instance get() path and the static helper share one
 * route. get() resolves the service at call time, so every call asks the provider again and
 * returns whatever the module builds from it.
 */
package com.calrinix.filter.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.filter.FilterDataSourceInterface;
import com.cyvemex.spotlight.repositories.FilterService;

import javax.inject.Provider;

public final class FilterModule_ProvideFilterDataSourceFactory implements Factory {
  private final FilterModule module;

  private final Provider<FilterService> filterServiceProvider;

  public FilterModule_ProvideFilterDataSourceFactory(FilterModule module,
      Provider<FilterService> filterServiceProvider) {
    this.module = module;
    this.filterServiceProvider = filterServiceProvider;
  }

  @Override
  public FilterDataSourceInterface get() {
    // The service is fetched here, not in the constructor, so the dependency is resolved only when
    // a data source is requested.
    return provideFilterDataSource(module, filterServiceProvider.get());
  }

  public static FilterModule_ProvideFilterDataSourceFactory create(FilterModule module,
      Provider<FilterService> filterServiceProvider) {
    return new FilterModule_ProvideFilterDataSourceFactory(module, filterServiceProvider);
  }

  /**
   * Can be called without a factory instance. A null from the module makes the check below throw
   * rather than reaching the caller.
   */
  public static FilterDataSourceInterface provideFilterDataSource(FilterModule instance,
      FilterService filterService) {
    FilterDataSourceInterface filterDataSource = instance.provideFilterDataSource(filterService);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before being returned; the caller sees the same
    // instance.
    Preconditions.checkNotNullFromProvides(filterDataSource);
    return filterDataSource;
  }
}
