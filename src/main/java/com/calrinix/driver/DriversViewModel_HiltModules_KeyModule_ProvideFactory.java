/*
 * Supplies the key-set boolean from DriversViewModel_HiltModules.KeyModule as a shared Factory.
 * create returns the one instance held in InstanceHolder, and get and provide both return
 * KeyModule.provide(), which is true.
 */
package com.calrinix.driver;

import dagger.internal.Factory;

public final class DriversViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriversViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriversViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DriversViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriversViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
