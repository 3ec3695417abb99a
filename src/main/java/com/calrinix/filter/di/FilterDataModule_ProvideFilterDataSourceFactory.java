/*
 * Adapts FilterDataModule.provideFilterDataSource to a Dagger Factory. get() pulls a
 * FilterDataSource from the given provider and hands it to the module, which returns it as a
 * FilterDataSourceInterface. The static provideInstance and proxy methods let a component run the
 * same steps without an instance. A null result from the module makes Preconditions.checkNotNull
 * throw NullPointerException with the message shown.
 */
package com.calrinix.filter.di;

import com.calrinix.core.data.filter.FilterDataSource;
import com.calrinix.core.data.filter.FilterDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterDataModule_ProvideFilterDataSourceFactory implements Factory<FilterDataSourceInterface> {
  private final FilterDataModule module;

  private final Provider<FilterDataSource> filterDataSourceProvider;

  public FilterDataModule_ProvideFilterDataSourceFactory(FilterDataModule module,
      Provider<FilterDataSource> filterDataSourceProvider) {
    this.module = module;
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public FilterDataSourceInterface get() {
    // Caches nothing: each get() requests a fresh data source and calls the module again, and
    // DaggerFilterComponent wraps this factory in DoubleCheck to get a single instance.
    return provideInstance(module, filterDataSourceProvider);
  }

  public static FilterDataSourceInterface provideInstance(FilterDataModule module,
      Provider<FilterDataSource> filterDataSourceProvider) {
    return proxyProvideFilterDataSource(module, filterDataSourceProvider.get());
  }

  public static FilterDataModule_ProvideFilterDataSourceFactory create(FilterDataModule module,
      Provider<FilterDataSource> filterDataSourceProvider) {
    return new FilterDataModule_ProvideFilterDataSourceFactory(module, filterDataSourceProvider);
  }

  public static FilterDataSourceInterface proxyProvideFilterDataSource(FilterDataModule instance,
      FilterDataSource filterDataSource) {
    return Preconditions.checkNotNull(instance.provideFilterDataSource(filterDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
