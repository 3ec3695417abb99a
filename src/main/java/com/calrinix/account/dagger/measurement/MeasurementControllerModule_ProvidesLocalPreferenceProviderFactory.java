/*
 * Supplies a LocalPreferenceProvider built by MeasurementControllerModule from the Application.
 * get() resolves the application provider on each call and passes it to the static helper, which
 * guards the module's result with Preconditions.checkNotNullFromProvides. Its output matches the
 * LocalPreferenceProvider argument that the DefaultMeasurementImp factory in this package expects.
 */
package com.calrinix.account.dagger.measurement;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;

import com.calrinix.core.preferences.LocalPreferenceProvider;

import javax.inject.Provider;

public final class MeasurementControllerModule_ProvidesLocalPreferenceProviderFactory implements Factory {
  private final MeasurementControllerModule module;

  private final Provider<Application> applicationProvider;

  public MeasurementControllerModule_ProvidesLocalPreferenceProviderFactory(
      MeasurementControllerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static MeasurementControllerModule_ProvidesLocalPreferenceProviderFactory create(
      MeasurementControllerModule module, Provider<Application> applicationProvider) {
    return new MeasurementControllerModule_ProvidesLocalPreferenceProviderFactory(module, applicationProvider);
  }

  /**
   * Throws rather than returning null if the module method yields null; the application argument
   * is passed through unchanged.
   */
  public static LocalPreferenceProvider providesLocalPreferenceProvider(
      MeasurementControllerModule instance, Application application) {
    LocalPreferenceProvider localPreferenceProvider = instance.providesLocalPreferenceProvider(application);
    Preconditions.checkNotNullFromProvides(localPreferenceProvider);
    return localPreferenceProvider;
  }

  @Override
  public LocalPreferenceProvider get() {
    return providesLocalPreferenceProvider(module, applicationProvider.get());
  }
}
