/*
 * Builds MeasurementViewModel instances for Dagger. Two providers are stored at construction, and
 * each get() pulls a MeasurementController and an IAnalyticsHelper from them and passes both to
 * newInstance, which calls the constructor.
 */
package com.calrinix.account.viewmodels.measurement;

import dagger.internal.Factory;

import com.calrinix.account.ui.measurements.controller.MeasurementController;
import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class MeasurementViewModel_Factory implements Factory<MeasurementViewModel> {
  private final Provider<MeasurementController> measurementControllerProvider;

  /**
   * Interface-typed, so the bound implementation is chosen elsewhere in the graph.
   */
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public MeasurementViewModel_Factory(
      Provider<MeasurementController> measurementControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider) {
    this.measurementControllerProvider = measurementControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MeasurementViewModel get() {
    // Asks both providers on every call. Repeated results share dependencies only if those
    // bindings are scoped.
    return newInstance(measurementControllerProvider.get(), analyticsProvider.get());
  }

  public static MeasurementViewModel_Factory create(
      Provider<MeasurementController> measurementControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new MeasurementViewModel_Factory(measurementControllerProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold both arguments.
   */
  public static MeasurementViewModel newInstance(MeasurementController measurementController,
      IAnalyticsHelper analytics) {
    return new MeasurementViewModel(measurementController, analytics);
  }
}
