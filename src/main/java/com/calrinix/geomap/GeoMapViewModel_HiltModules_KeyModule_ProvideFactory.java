/*
 * Exposes KeyModule.provide as a Factory that always returns true, shared as a single instance
 * held by InstanceHolder.
 */
package com.calrinix.geomap;

import dagger.internal.Factory;

public final class GeoMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeoMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return GeoMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it, relying on JVM class
   * initialisation, which also runs only once.
   */
  public static final class InstanceHolder {
    private static final GeoMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GeoMapViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
