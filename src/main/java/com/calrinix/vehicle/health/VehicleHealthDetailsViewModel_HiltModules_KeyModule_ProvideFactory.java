/*
 * Exposes KeyModule.provide through the factory interface: create returns one shared instance held
 * in InstanceHolder, and get boxes the true flag that provide returns.
 */
package com.calrinix.vehicle.health;

import dagger.internal.Factory;

public final class VehicleHealthDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleHealthDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleHealthDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first call to create, so the single instance is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final VehicleHealthDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleHealthDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
