/*
 * Builds a MapPreferencesImplement from a Context provider: get pulls a Context and hands it to
 * newInstance, so each get call constructs a new instance.
 */
package com.calrinix.map.model;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class MapPreferencesImplement_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public MapPreferencesImplement_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapPreferencesImplement get() {
    // The Context is fetched on each call, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static MapPreferencesImplement_Factory create(Provider<Context> contextProvider) {
    return new MapPreferencesImplement_Factory(contextProvider);
  }

  public static MapPreferencesImplement newInstance(Context context) {
    return new MapPreferencesImplement(context);
  }
}
