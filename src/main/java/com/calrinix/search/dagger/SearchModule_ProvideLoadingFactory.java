/*
 * Supplies the module's Resource.Loading<SearchResponse> value to the injector. get() forwards the
 * module held since construction to the static provideLoading, so a null from the module ends in
 * an exception instead of reaching the caller.
 */
package com.calrinix.search.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.search.model.SearchResponse;
import com.calrinix.state.Resource;

public final class SearchModule_ProvideLoadingFactory implements Factory {
  private final SearchModule module;

  public SearchModule_ProvideLoadingFactory(SearchModule module) {
    this.module = module;
  }

  public static SearchModule_ProvideLoadingFactory create(SearchModule module) {
    return new SearchModule_ProvideLoadingFactory(module);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNullFromProvides before being returned, so callers get exactly the
   * instance the module produced.
   */
  public static Resource.Loading<SearchResponse> provideLoading(SearchModule instance) {
    Resource.Loading<SearchResponse> loading = instance.provideLoading();
    Preconditions.checkNotNullFromProvides(loading);
    return loading;
  }

  /**
   * Each call asks SearchModule.provideLoading again, and that method decides whether the same
   * Loading instance comes back.
   */
  @Override
  public Resource.Loading<SearchResponse> get() {
    return provideLoading(module);
  }
}
