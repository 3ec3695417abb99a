/*
 * Turns the Retrofit instance into the SearchService that the repository factory consumes. get()
 * pulls Retrofit from the stored provider and passes it to the static provideSearchService, which
 * a caller already holding a Retrofit object can also use directly.
 */
package com.calrinix.search.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.search.repository.SearchService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideSearchServiceFactory implements Factory {
  private final SearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvideSearchServiceFactory(SearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchModule_ProvideSearchServiceFactory create(SearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * The Retrofit argument goes straight to the module; Preconditions.checkNotNullFromProvides sees the service before it is handed
   * back.
   */
  public static SearchService provideSearchService(SearchModule instance, Retrofit retrofit) {
    SearchService service = instance.provideSearchService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public SearchService get() {
    // Retrofit is fetched anew from the provider on every get(), and this factory keeps no
    // instance of its own.
    return provideSearchService(module, retrofitProvider.get());
  }
}
