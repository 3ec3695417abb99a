/*
 * Factory for KeyModule's boolean key-set entry. create() returns one shared instance held in
 * InstanceHolder. That instance is built when the holder class is first initialised, on the first
 * getInstance call. Both get() and the static provide() defer to KeyModule.provide(), which
 * returns true, and get() boxes that value to Boolean.
 */
package com.calrinix.googlemap;

import dagger.internal.Factory;

public final class GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return GoogleMapViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
