/*
 * Creates a MeasurementUnitController from an Application by delegating to a
 * MeasurementViewModelModule. get and provideInstance fetch the Application from the stored
 * provider each time and forward it to the static proxy. The fragment component also calls that
 * proxy directly with the module's application.
 */
package com.calrinix.account.ui.measurements.di;

import android.app.Application;

import com.calrinix.account.dagger.measurement.MeasurementUnitController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementViewModelModule_ProvideMeasurementUnitControllerFactory implements Factory<MeasurementUnitController> {
  private final MeasurementViewModelModule module;

  private final Provider<Application> applicationProvider;

  public MeasurementViewModelModule_ProvideMeasurementUnitControllerFactory(
      MeasurementViewModelModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeasurementUnitController get() {
    return provideInstance(module, applicationProvider);
  }

  public static MeasurementUnitController provideInstance(MeasurementViewModelModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved here, at call time, not when the factory is created, so a
    // provider that changes its value is seen by the next get.
    return proxyProvideMeasurementUnitController(module, applicationProvider.get());
  }

  public static MeasurementViewModelModule_ProvideMeasurementUnitControllerFactory create(
      MeasurementViewModelModule module, Provider<Application> applicationProvider) {
    return new MeasurementViewModelModule_ProvideMeasurementUnitControllerFactory(module, applicationProvider);
  }

  public static MeasurementUnitController proxyProvideMeasurementUnitController(
      MeasurementViewModelModule instance, Application context) {
    // A null result from the module is rejected with a NullPointerException, so the measurement
    // controller built on top of it never receives null.
    return Preconditions.checkNotNull(instance.provideMeasurementUnitController(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
