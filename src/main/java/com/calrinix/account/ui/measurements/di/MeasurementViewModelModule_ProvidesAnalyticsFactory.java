/*
 * Obtains an IAnalyticsHelper from a MeasurementViewModelModule, given a BaseController. The
 * instance path draws the base controller from its provider on each get. The static proxy takes
 * one directly, which is how the fragment component reaches the module. The module's result is
 * passed back without a null check.
 */
package com.calrinix.account.ui.measurements.di;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.dagger.BaseController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementViewModelModule_ProvidesAnalyticsFactory implements Factory<IAnalyticsHelper> {
  private final MeasurementViewModelModule module;

  private final Provider<BaseController> baseControllerProvider;

  public MeasurementViewModelModule_ProvidesAnalyticsFactory(MeasurementViewModelModule module,
      Provider<BaseController> baseControllerProvider) {
    this.module = module;
    this.baseControllerProvider = baseControllerProvider;
  }

  @Override
  public IAnalyticsHelper get() {
    return provideInstance(module, baseControllerProvider);
  }

  public static IAnalyticsHelper provideInstance(MeasurementViewModelModule module,
      Provider<BaseController> baseControllerProvider) {
    // Each get calls the base controller provider first, so building a helper also builds a base
    // controller unless that provider caches its value.
    return proxyProvidesAnalytics(module, baseControllerProvider.get());
  }

  public static MeasurementViewModelModule_ProvidesAnalyticsFactory create(
      MeasurementViewModelModule module, Provider<BaseController> baseControllerProvider) {
    return new MeasurementViewModelModule_ProvidesAnalyticsFactory(module, baseControllerProvider);
  }

  public static IAnalyticsHelper proxyProvidesAnalytics(MeasurementViewModelModule instance,
      BaseController baseController) {
    return instance.providesAnalytics(baseController);
  }
}
