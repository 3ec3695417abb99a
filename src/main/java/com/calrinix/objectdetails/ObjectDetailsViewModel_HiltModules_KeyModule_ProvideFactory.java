/*
 * Singleton Dagger factory for KeyModule.provide; get and the static provide both delegate to the
 * module, so every call yields true.
 */
package com.calrinix.objectdetails;

import dagger.internal.Factory;

public final class ObjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ObjectDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first used, so create always returns
   * that same factory object.
   */
  public static final class InstanceHolder {
    private static final ObjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ObjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
