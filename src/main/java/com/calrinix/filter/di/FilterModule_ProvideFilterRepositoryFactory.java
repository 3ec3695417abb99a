/*
 * Builds a FilterRepositoryInterface from a FilterDataSourceInterface, leaving construction to
 * FilterModule.provideFilterRepository. Among the factories shown, the types line up as a chain: a
 * FilterService feeds the data source, which feeds this repository, and each is pulled through a
 * Provider when get() runs.
 */
package com.calrinix.filter.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.filter.FilterDataSourceInterface;
import com.calrinix.core.data.filter.FilterRepositoryInterface;

import javax.inject.Provider;

public final class FilterModule_ProvideFilterRepositoryFactory implements Factory {
  private final FilterModule module;

  private final Provider<FilterDataSourceInterface> filterDataSourceProvider;

  public FilterModule_ProvideFilterRepositoryFactory(FilterModule module,
      Provider<FilterDataSourceInterface> filterDataSourceProvider) {
    this.module = module;
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public FilterRepositoryInterface get() {
    // Each call resolves the data source again through its provider. Whether that yields a shared
    // or a fresh object depends on how the provider is scoped.
    return provideFilterRepository(module, filterDataSourceProvider.get());
  }

  public static FilterModule_ProvideFilterRepositoryFactory create(FilterModule module,
      Provider<FilterDataSourceInterface> filterDataSourceProvider) {
    return new FilterModule_ProvideFilterRepositoryFactory(module, filterDataSourceProvider);
  }

  /**
   * A null from the module is rejected with an exception by the check below instead of being
   * returned.
   */
  public static FilterRepositoryInterface provideFilterRepository(FilterModule instance,
      FilterDataSourceInterface filterDataSource) {
    FilterRepositoryInterface filterRepository = instance.provideFilterRepository(filterDataSource);
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, the same as in the other
    // module factories.
    Preconditions.checkNotNullFromProvides(filterRepository);
    return filterRepository;
  }
}
