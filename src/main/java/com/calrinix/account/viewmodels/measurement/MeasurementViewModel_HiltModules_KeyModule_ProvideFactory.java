/*
 * Adapts KeyModule.provide() to Dagger's Factory<Boolean>. Because the value needs no inputs,
 * create() always hands back the single instance held in InstanceHolder.
 */
package com.calrinix.account.viewmodels.measurement;

import dagger.internal.Factory;

public final class MeasurementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result for the Factory<Boolean> interface.
    return provide();
  }

  public static MeasurementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MeasurementViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM on the holder's first access, which defers creation until
     * create() is first called.
     */
    private static final MeasurementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MeasurementViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
