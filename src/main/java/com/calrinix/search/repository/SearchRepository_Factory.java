/*
 * Builds SearchRepository objects for Dagger. The factory stores two providers, and each get()
 * call pulls one SearchService and one ResponseHandler from them and passes both to the static
 * newInstance, which calls the constructor. create() wraps a pair of providers in a new factory,
 * while newInstance lets callers that already hold both dependencies skip providers altogether.
 */
package com.calrinix.search.repository;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

/**
 * Factory for creating instances of {@link SearchRepository} through dependency injection.
 *
 * <p>This factory is used by Hilt for dependency injection. It provides dependencies to the {@link
 * SearchRepository} constructor.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SearchRepository_Factory(Provider<SearchService> searchServiceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SearchRepository get() {
    // Nothing is cached here, so every get() builds a new repository and queries both providers
    // again, the service first and then the handler, in constructor order.
    return newInstance(searchServiceProvider.get(), responseHandlerProvider.get());
  }

  public static SearchRepository_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SearchRepository_Factory(searchServiceProvider, responseHandlerProvider);
  }

  public static SearchRepository newInstance(SearchService searchService,
      ResponseHandler responseHandler) {
    return new SearchRepository(searchService, responseHandler);
  }
}
