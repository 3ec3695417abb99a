/*
 * Dagger factory for DeviceTypeViewModel's key-set entry. create hands out one shared instance
 * through InstanceHolder. get and provide both delegate to KeyModule.provide, so every call yields
 * true, which get boxes to Boolean.
 */
package com.calrinix.deviceinstall.ui;

import dagger.internal.Factory;

public final class DeviceTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return DeviceTypeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DeviceTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DeviceTypeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
