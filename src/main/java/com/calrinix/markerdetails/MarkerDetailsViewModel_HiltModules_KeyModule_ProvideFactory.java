/*
 * Dagger Factory for KeyModule's key-set entry: get() and provide() both return
 * KeyModule.provide(), which is true. create() returns one shared instance, which the JVM builds
 * the first time InstanceHolder is used.
 */
package com.calrinix.markerdetails;

import dagger.internal.Factory;

public final class MarkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarkerDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MarkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
