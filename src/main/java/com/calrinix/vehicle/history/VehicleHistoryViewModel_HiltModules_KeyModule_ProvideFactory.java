/*
 * Dagger factory for KeyModule's boolean. Both get and the static provide return
 * KeyModule.provide(), and get boxes the result to Boolean. create hands out one shared instance
 * held in InstanceHolder, which works because the factory has no state.
 */
package com.calrinix.vehicle.history;

import dagger.internal.Factory;

public final class VehicleHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return VehicleHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final VehicleHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VehicleHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
