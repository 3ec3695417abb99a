/*
 * Supplies a MeasurementHelper by passing a FragmentActivity, taken from a provider, to
 * InsightsModule.provideMeasurementHelper. create() builds the factory, and get() resolves the
 * activity and calls provideInstance, which delegates to proxyProvideMeasurementHelper.
 */
package com.calrinix.landing.dagger;

import androidx.fragment.app.FragmentActivity;

import com.calrinix.measurement.measurement.MeasurementHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsModule_ProvideMeasurementHelperFactory implements Factory<MeasurementHelper> {
  private final InsightsModule module;

  private final Provider<FragmentActivity> activityProvider;

  public InsightsModule_ProvideMeasurementHelperFactory(
      InsightsModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached: each get() fetches the activity again and calls the module again.
   */
  @Override
  public MeasurementHelper get() {
    return provideInstance(module, activityProvider);
  }

  public static MeasurementHelper provideInstance(
      InsightsModule module, Provider<FragmentActivity> activityProvider) {
    return proxyProvideMeasurementHelper(module, activityProvider.get());
  }

  public static InsightsModule_ProvideMeasurementHelperFactory create(
      InsightsModule module, Provider<FragmentActivity> activityProvider) {
    return new InsightsModule_ProvideMeasurementHelperFactory(module, activityProvider);
  }

  /**
   * Lets callers that already hold an activity get a helper without building a factory.
   */
  public static MeasurementHelper proxyProvideMeasurementHelper(
      InsightsModule instance, FragmentActivity activity) {
    return instance.provideMeasurementHelper(activity);
  }
}
