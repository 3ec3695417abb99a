/*
 * Hilt factory that supplies KeyModule's marker value, with create always returning one shared
 * instance.
 */
package com.calrinix.driverdetails;

import dagger.internal.Factory;

public final class DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return DriverDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised only when getInstance is first called, so the single
     * instance is created lazily and without locking.
     */
    private static final DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
