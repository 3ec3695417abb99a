/*
 * Dagger factory that creates MapPreferences by handing the Application from its provider to the
 * module's provideMapPreferences method. Its output matches the first constructor argument of
 * MapViewModel_Factory.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.calrinix.map.model.MapPreferences;

import javax.inject.Provider;

public final class MapModule_ProvideMapPreferencesFactory implements Factory<MapPreferences> {
  private final MapModule module;

  private final Provider<Application> contextProvider;

  public MapModule_ProvideMapPreferencesFactory(MapModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapPreferences get() {
    // The Application is looked up on every call, and the module is asked for a new result each
    // time.
    return provideMapPreferences(module, contextProvider.get());
  }

  public static MapModule_ProvideMapPreferencesFactory create(MapModule module,
      Provider<Application> contextProvider) {
    return new MapModule_ProvideMapPreferencesFactory(module, contextProvider);
  }

  public static MapPreferences provideMapPreferences(MapModule instance, Application context) {
    // A null MapPreferences from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapPreferences(context));
  }
}
