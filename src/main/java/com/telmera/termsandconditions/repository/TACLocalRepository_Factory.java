/*
 * Builds a TACLocalRepository for Dagger from the SharedPreferences its provider returns. Every
 * get call constructs a new repository, and newInstance lets callers that already hold preferences
 * skip the provider.
 */
package com.telmera.termsandconditions.repository;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class TACLocalRepository_Factory implements Factory<TACLocalRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TACLocalRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TACLocalRepository get() {
    // The provider is read at each call, not in the constructor, so this factory can be built
    // before the preferences exist.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TACLocalRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TACLocalRepository_Factory(sharedPreferencesProvider);
  }

  public static TACLocalRepository newInstance(SharedPreferences sharedPreferences) {
    return new TACLocalRepository(sharedPreferences);
  }
}
