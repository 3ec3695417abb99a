/*
 * Dagger factory for the KeyModule boolean. It holds no state, so create hands out one shared
 * instance, built lazily when InstanceHolder is first loaded. get just forwards to
 * KeyModule.provide, which returns true.
 */
package com.telmera.termsandconditions.viewmodel;

import dagger.internal.Factory;

public final class TACFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TACFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TACFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final TACFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TACFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TACFragmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
