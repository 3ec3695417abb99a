/*
 * Supplies KeyModule's constant true through Dagger's Factory interface by delegating to
 * KeyModule.provide.
 */
package com.calrinix.alertdetails;

import dagger.internal.Factory;

public final class AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AlertDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when the JVM first initialises this nested class, on the first
   * getInstance call, and only once. create() therefore always returns one shared, stateless
   * factory.
   */
  public static final class InstanceHolder {
    private static final AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AlertDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
