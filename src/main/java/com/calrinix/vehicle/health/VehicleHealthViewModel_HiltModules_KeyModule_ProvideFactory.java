/*
 * Exposes KeyModule.provide through the factory interface; create always returns the one instance
 * held in InstanceHolder, and get boxes the result of provide.
 */
package com.calrinix.vehicle.health;

import dagger.internal.Factory;

public final class VehicleHealthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleHealthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can read the flag without a factory instance.
   */
  public static boolean provide() {
    return VehicleHealthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final VehicleHealthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleHealthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
