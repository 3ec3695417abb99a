/*
 * Builds VehicleHealthDetailsViewModel instances for the dependency graph: get pulls an
 * IAnalyticsHelper from the provider and hands it to newInstance, which calls the constructor.
 */
package com.calrinix.vehicle.health;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class VehicleHealthDetailsViewModel_Factory implements Factory {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public VehicleHealthDetailsViewModel_Factory(Provider<IAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VehicleHealthDetailsViewModel get() {
    // The provider is asked again on every get, so whether the helper is shared depends on how its
    // own binding is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static VehicleHealthDetailsViewModel_Factory create(
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new VehicleHealthDetailsViewModel_Factory(analyticsProvider);
  }

  public static VehicleHealthDetailsViewModel newInstance(IAnalyticsHelper analytics) {
    return new VehicleHealthDetailsViewModel(analytics);
  }
}
