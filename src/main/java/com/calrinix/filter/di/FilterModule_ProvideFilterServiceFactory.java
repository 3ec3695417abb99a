/*
 * Produces the FilterService type that the data-source factory takes as input, by passing a
 * Retrofit instance from its provider to FilterModule.provideFilterService.
 */
package com.calrinix.filter.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.FilterService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FilterModule_ProvideFilterServiceFactory implements Factory {
  private final FilterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FilterModule_ProvideFilterServiceFactory(FilterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterService get() {
    // Retrofit is resolved on each get(), so the module receives whichever instance the binding
    // supplies at that moment.
    return provideFilterService(module, retrofitProvider.get());
  }

  public static FilterModule_ProvideFilterServiceFactory create(FilterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FilterModule_ProvideFilterServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that builds the service from an already resolved Retrofit without holding a
   * factory.
   */
  public static FilterService provideFilterService(FilterModule instance, Retrofit retrofit) {
    FilterService filterService = instance.provideFilterService(retrofit);
    // The result is passed to Preconditions.checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(filterService);
    return filterService;
  }
}
