/*
 * Dagger factory for KeyModule.provide: get() boxes the true it returns, and create() hands out
 * one shared stateless instance held in InstanceHolder, which class initialization builds on first
 * access.
 */
package com.calrinix.vehicles;

import dagger.internal.Factory;

public final class VehiclesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehiclesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehiclesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final VehiclesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehiclesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
