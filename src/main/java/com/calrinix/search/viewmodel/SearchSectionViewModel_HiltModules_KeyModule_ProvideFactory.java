/*
 * Exposes the boolean from KeyModule.provide() as a Dagger factory. create() always returns the
 * single shared instance held by InstanceHolder, and get() boxes the result to Boolean.
 */
package com.calrinix.search.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SearchSectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, on the first getInstance() call. This
     * relies on class-loading rules, so the factory needs no fields or locking to be shared.
     */
    private static final SearchSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SearchSectionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
