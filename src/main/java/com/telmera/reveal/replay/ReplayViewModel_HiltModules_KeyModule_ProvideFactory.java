/*
 * Supplies KeyModule's constant key-set entry as a Factory through one shared instance, with get
 * and the static provide both delegating to KeyModule.provide.
 */
package com.telmera.reveal.replay;

import dagger.internal.Factory;

public final class ReplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ReplayViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The single factory is created when InstanceHolder is first loaded, and the JVM's class
     * initialization makes that thread-safe without locking.
     */
    private static final ReplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReplayViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
