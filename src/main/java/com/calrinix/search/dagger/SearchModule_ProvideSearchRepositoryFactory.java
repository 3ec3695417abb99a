/*
 * Builds the search repository for the injector by passing a SearchService and a ResponseHandler
 * to SearchModule.provideSearchRepository. The providers given to create or the constructor are
 * only queried inside get(), so dependencies are resolved on each request and not when the factory
 * is built. provideSearchRepository is the shared path: a caller can also invoke it directly with
 * arguments it has already resolved, and it throws if the module returns null.
 */
package com.calrinix.search.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.search.repository.SearchRepositoryInterface;
import com.calrinix.search.repository.SearchService;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchRepositoryFactory implements Factory {
  private final SearchModule module;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SearchModule_ProvideSearchRepositoryFactory(SearchModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(SearchModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(module, searchServiceProvider, responseHandlerProvider);
  }

  public static SearchRepositoryInterface provideSearchRepository(SearchModule instance,
      SearchService searchService, ResponseHandler responseHandler) {
    SearchRepositoryInterface repository = instance.provideSearchRepository(searchService, responseHandler);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public SearchRepositoryInterface get() {
    // The service provider is queried before the response handler because Java evaluates arguments
    // left to right, and neither result is cached here.
    return provideSearchRepository(module, searchServiceProvider.get(), responseHandlerProvider.get());
  }
}
