/*
 * Supplies the key-module boolean to Dagger by delegating to KeyModule.provide, which returns
 * true.
 */
package com.telmera.vehicledetails;

import dagger.internal.Factory;

public final class VehicleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance, created when the holder class is first
   * used, serves every caller.
   */
  public static VehicleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final VehicleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
