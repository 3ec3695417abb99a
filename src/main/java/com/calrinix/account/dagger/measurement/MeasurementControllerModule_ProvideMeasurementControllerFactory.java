/*
 * Supplies a MeasurementController by delegating to
 * MeasurementControllerModule.provideMeasurementController. get() pulls an Application and a
 * DefaultMeasurementImp from the held providers on every call. It hands them, with the module, to
 * the static helper. The helper passes the module's result through
 * Preconditions.checkNotNullFromProvides, so a null return fails at once instead of reaching a
 * consumer. Nothing is cached here, and each get() asks the module again.
 */
package com.calrinix.account.dagger.measurement;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;

import com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp;
import com.calrinix.account.ui.measurements.controller.MeasurementController;

import javax.inject.Provider;

public final class MeasurementControllerModule_ProvideMeasurementControllerFactory implements Factory {
  private final MeasurementControllerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultMeasurementImp> defaultMeasurementProvider;

  public MeasurementControllerModule_ProvideMeasurementControllerFactory(
      MeasurementControllerModule module, Provider<Application> applicationProvider,
      Provider<DefaultMeasurementImp> defaultMeasurementProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.defaultMeasurementProvider = defaultMeasurementProvider;
  }

  public static MeasurementControllerModule_ProvideMeasurementControllerFactory create(
      MeasurementControllerModule module, Provider<Application> applicationProvider,
      Provider<DefaultMeasurementImp> defaultMeasurementProvider) {
    return new MeasurementControllerModule_ProvideMeasurementControllerFactory(module, applicationProvider, defaultMeasurementProvider);
  }

  /**
   * Static entry point that needs no factory instance; it only adds the non-null check around the
   * module call.
   */
  public static MeasurementController provideMeasurementController(
      MeasurementControllerModule instance, Application application,
      DefaultMeasurementImp defaultMeasurement) {
    MeasurementController measurementController = instance.provideMeasurementController(application, defaultMeasurement);
    Preconditions.checkNotNullFromProvides(measurementController);
    return measurementController;
  }

  @Override
  public MeasurementController get() {
    // Both providers are resolved fresh for each call, application first.
    return provideMeasurementController(module, applicationProvider.get(), defaultMeasurementProvider.get());
  }
}
