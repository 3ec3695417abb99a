/*
 * Turns a MeasurementUnitController into a MeasurementController through a
 * MeasurementViewModelModule, guarding the result. The instance path through get resolves the unit
 * controller from its provider on each call and passes it to the static proxy method. The fragment
 * component skips the provider and calls that proxy method with a unit controller it built itself.
 */
package com.calrinix.account.ui.measurements.di;

import com.calrinix.account.dagger.measurement.MeasurementUnitController;
import com.calrinix.account.ui.measurements.controller.MeasurementController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementViewModelModule_ProvideMeasurementControllerFactory implements Factory<MeasurementController> {
  private final MeasurementViewModelModule module;

  private final Provider<MeasurementUnitController> measurementUnitControllerProvider;

  public MeasurementViewModelModule_ProvideMeasurementControllerFactory(
      MeasurementViewModelModule module,
      Provider<MeasurementUnitController> measurementUnitControllerProvider) {
    this.module = module;
    this.measurementUnitControllerProvider = measurementUnitControllerProvider;
  }

  @Override
  public MeasurementController get() {
    return provideInstance(module, measurementUnitControllerProvider);
  }

  public static MeasurementController provideInstance(MeasurementViewModelModule module,
      Provider<MeasurementUnitController> measurementUnitControllerProvider) {
    // Nothing is cached: every get resolves the unit controller through its provider before the
    // module is asked for a controller.
    return proxyProvideMeasurementController(module, measurementUnitControllerProvider.get());
  }

  public static MeasurementViewModelModule_ProvideMeasurementControllerFactory create(
      MeasurementViewModelModule module,
      Provider<MeasurementUnitController> measurementUnitControllerProvider) {
    return new MeasurementViewModelModule_ProvideMeasurementControllerFactory(module, measurementUnitControllerProvider);
  }

  public static MeasurementController proxyProvideMeasurementController(
      MeasurementViewModelModule instance, MeasurementUnitController unitsController) {
    // A null from the module stops here with a NullPointerException carrying this message, rather
    // than flowing on into a MeasurementViewModel.
    return Preconditions.checkNotNull(instance.provideMeasurementController(unitsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
