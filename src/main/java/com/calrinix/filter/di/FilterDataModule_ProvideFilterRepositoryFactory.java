/*
 * Adapts FilterDataModule.provideFilterRepository to a Dagger Factory. get() pulls a concrete
 * FilterRepository from the given provider and passes it to the module, which returns it as
 * FilterRepositoryInterface. The static provideInstance and proxy methods let a component run
 * those steps without an instance. A null return from the module makes Preconditions.checkNotNull
 * throw NullPointerException with the message shown.
 */
package com.calrinix.filter.di;

import com.calrinix.core.data.filter.FilterRepository;
import com.calrinix.core.data.filter.FilterRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterDataModule_ProvideFilterRepositoryFactory implements Factory<FilterRepositoryInterface> {
  private final FilterDataModule module;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public FilterDataModule_ProvideFilterRepositoryFactory(FilterDataModule module,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public FilterRepositoryInterface get() {
    // Each call repeats both steps; caching comes from the caller, as in DaggerFilterComponent,
    // where both this factory and its repository provider are wrapped in DoubleCheck.
    return provideInstance(module, filterRepositoryProvider);
  }

  public static FilterRepositoryInterface provideInstance(FilterDataModule module,
      Provider<FilterRepository> filterRepositoryProvider) {
    return proxyProvideFilterRepository(module, filterRepositoryProvider.get());
  }

  public static FilterDataModule_ProvideFilterRepositoryFactory create(FilterDataModule module,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterDataModule_ProvideFilterRepositoryFactory(module, filterRepositoryProvider);
  }

  public static FilterRepositoryInterface proxyProvideFilterRepository(FilterDataModule instance,
      FilterRepository filterRepository) {
    return Preconditions.checkNotNull(instance.provideFilterRepository(filterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
