/*
 * Supplies VehicleHealthViewModel instances: each get draws one IAnalyticsHelper and one
 * LocaleController from their providers and passes both to newInstance, which calls the
 * two-argument constructor. The static create and newInstance let callers build either the factory
 * or the view model directly.
 */
package com.calrinix.vehicle.health;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

public final class VehicleHealthViewModel_Factory implements Factory {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  public VehicleHealthViewModel_Factory(Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  @Override
  public VehicleHealthViewModel get() {
    // Arguments are taken in analytics-then-locale order to match the constructor's parameters,
    // and both providers are asked again on every call.
    return newInstance(analyticsProvider.get(), localeControllerProvider.get());
  }

  public static VehicleHealthViewModel_Factory create(Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    return new VehicleHealthViewModel_Factory(analyticsProvider, localeControllerProvider);
  }

  public static VehicleHealthViewModel newInstance(IAnalyticsHelper analytics,
      LocaleController localeController) {
    return new VehicleHealthViewModel(analytics, localeController);
  }
}
