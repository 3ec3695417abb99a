/*
 * Builds LocalSharedPreferences objects for Dagger: get asks the held Context provider for a
 * Context and passes it to newInstance, which calls the constructor.
 */
package com.calrinix.core.preferences;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class LocalSharedPreferences_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public LocalSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSharedPreferences get() {
    // Nothing is cached here, so every call to get yields a new object.
    return newInstance(contextProvider.get());
  }

  public static LocalSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new LocalSharedPreferences_Factory(contextProvider);
  }

  public static LocalSharedPreferences newInstance(Context context) {
    return new LocalSharedPreferences(context);
  }
}
