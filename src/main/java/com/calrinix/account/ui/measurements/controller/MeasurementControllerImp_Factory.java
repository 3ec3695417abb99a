/*
 * Builds MeasurementControllerImp objects for Dagger. The constructor stores two providers, and
 * each get() call pulls one Application and one DefaultMeasurementImp from them and passes both to
 * the constructor through newInstance.
 */
package com.calrinix.account.ui.measurements.controller;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class MeasurementControllerImp_Factory implements Factory<MeasurementControllerImp> {
  private final Provider<Application> applicationProvider;

  private final Provider<DefaultMeasurementImp> defaultMeasurementProvider;

  public MeasurementControllerImp_Factory(Provider<Application> applicationProvider,
      Provider<DefaultMeasurementImp> defaultMeasurementProvider) {
    this.applicationProvider = applicationProvider;
    this.defaultMeasurementProvider = defaultMeasurementProvider;
  }

  @Override
  public MeasurementControllerImp get() {
    // Each call asks both providers again, so whether results share instances depends on the
    // providers' scopes, not on this factory.
    return newInstance(applicationProvider.get(), defaultMeasurementProvider.get());
  }

  public static MeasurementControllerImp_Factory create(
      Provider<Application> applicationProvider,
      Provider<DefaultMeasurementImp> defaultMeasurementProvider) {
    return new MeasurementControllerImp_Factory(applicationProvider, defaultMeasurementProvider);
  }

  /**
   * Static path for callers that already hold both arguments; it skips the providers.
   */
  public static MeasurementControllerImp newInstance(Application application,
      DefaultMeasurementImp defaultMeasurement) {
    return new MeasurementControllerImp(application, defaultMeasurement);
  }
}
