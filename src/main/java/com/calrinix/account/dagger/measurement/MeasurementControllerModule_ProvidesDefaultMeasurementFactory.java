/*
 * Supplies a DefaultMeasurementImp by calling
 * MeasurementControllerModule.providesDefaultMeasurement with a Locale, a LocalPreferenceProvider
 * and an AuthHelper. Each get() resolves the three providers in that order and routes them through
 * the static helper. The helper rejects a null module result with
 * Preconditions.checkNotNullFromProvides. The object built here has the type that the
 * MeasurementController factory in this package takes from its own provider, so this factory can
 * feed that one.
 */
package com.calrinix.account.dagger.measurement;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp;
import com.calrinix.core.preferences.LocalPreferenceProvider;
import com.telmera.vzcauth.AuthHelper;

import java.util.Locale;

import javax.inject.Provider;

public final class MeasurementControllerModule_ProvidesDefaultMeasurementFactory implements Factory {
  private final MeasurementControllerModule module;

  private final Provider<Locale> localeProvider;

  private final Provider<LocalPreferenceProvider> localPreferenceProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public MeasurementControllerModule_ProvidesDefaultMeasurementFactory(
      MeasurementControllerModule module, Provider<Locale> localeProvider,
      Provider<LocalPreferenceProvider> localPreferenceProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.localPreferenceProvider = localPreferenceProvider;
    this.authHelperProvider = authHelperProvider;
  }

  public static MeasurementControllerModule_ProvidesDefaultMeasurementFactory create(
      MeasurementControllerModule module, Provider<Locale> localeProvider,
      Provider<LocalPreferenceProvider> localPreferenceProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new MeasurementControllerModule_ProvidesDefaultMeasurementFactory(module, localeProvider, localPreferenceProvider, authHelperProvider);
  }

  /**
   * Usable without a factory instance; the three arguments go to the module unchanged, and a null
   * result throws instead of being returned.
   */
  public static DefaultMeasurementImp providesDefaultMeasurement(
      MeasurementControllerModule instance, Locale locale,
      LocalPreferenceProvider localPreferenceProvider, AuthHelper authHelper) {
    DefaultMeasurementImp defaultMeasurement = instance.providesDefaultMeasurement(locale, localPreferenceProvider, authHelper);
    Preconditions.checkNotNullFromProvides(defaultMeasurement);
    return defaultMeasurement;
  }

  @Override
  public DefaultMeasurementImp get() {
    // No caching: every call builds its arguments from the providers and asks the module again.
    return providesDefaultMeasurement(module, localeProvider.get(), localPreferenceProvider.get(), authHelperProvider.get());
  }
}
