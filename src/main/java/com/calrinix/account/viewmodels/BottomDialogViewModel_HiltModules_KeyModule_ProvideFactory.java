/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. The value needs no inputs, so a single
 * instance, held by InstanceHolder, serves every create() call.
 */
package com.calrinix.account.viewmodels;

import dagger.internal.Factory;

public final class BottomDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to meet the Factory<Boolean> contract.
    return provide();
  }

  public static BottomDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return BottomDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field on the holder's first use, and only once, even under
     * concurrent access.
     */
    private static final BottomDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BottomDialogViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
