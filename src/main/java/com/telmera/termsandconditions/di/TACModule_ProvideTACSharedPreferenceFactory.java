/*
 * Supplies a SharedPreferences to Dagger by passing the Application from its provider to
 * TACModule.provideTACSharedPreference. Each get call reads the provider and calls the module
 * again, so any reuse of one preferences object depends on the module or the component scope.
 */
package com.telmera.termsandconditions.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class TACModule_ProvideTACSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final TACModule module;

  private final Provider<Application> applicationProvider;

  public TACModule_ProvideTACSharedPreferenceFactory(TACModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideTACSharedPreference(module, applicationProvider.get());
  }

  public static TACModule_ProvideTACSharedPreferenceFactory create(TACModule module,
      Provider<Application> applicationProvider) {
    return new TACModule_ProvideTACSharedPreferenceFactory(module, applicationProvider);
  }

  public static SharedPreferences provideTACSharedPreference(TACModule instance,
      Application application) {
    SharedPreferences preferences = instance.provideTACSharedPreference(application);
    // A null from the module throws here instead of being handed on to whatever depends on
    // SharedPreferences.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
