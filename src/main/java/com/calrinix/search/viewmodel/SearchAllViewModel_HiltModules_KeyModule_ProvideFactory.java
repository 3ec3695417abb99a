/*
 * Exposes the boolean from KeyModule.provide() as a Dagger factory. create() always returns the
 * one shared instance held by InstanceHolder, and get() boxes the value to Boolean.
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
public final class SearchAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SearchAllViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, which happens on the first getInstance()
     * call. The factory therefore needs no fields or locking to be shared.
     */
    private static final SearchAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAllViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SearchAllViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
