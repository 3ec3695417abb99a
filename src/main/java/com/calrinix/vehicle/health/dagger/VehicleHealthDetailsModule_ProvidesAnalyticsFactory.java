/*
 * Obtains an IAnalyticsHelper from VehicleHealthDetailsModule.providesAnalytics, given a
 * BaseController. As a Factory, get resolves the base controller provider and passes through
 * proxyProvidesAnalytics on every call, so nothing is cached. DaggerVehicleHealthDetailsComponent
 * skips the factory object and calls proxyProvidesAnalytics directly with a base controller it
 * built itself.
 */
package com.calrinix.vehicle.health.dagger;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.dagger.BaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthDetailsModule_ProvidesAnalyticsFactory implements Factory<IAnalyticsHelper> {
  private final VehicleHealthDetailsModule module;

  private final Provider<BaseController> baseControllerProvider;

  public VehicleHealthDetailsModule_ProvidesAnalyticsFactory(VehicleHealthDetailsModule module,
      Provider<BaseController> baseControllerProvider) {
    this.module = module;
    this.baseControllerProvider = baseControllerProvider;
  }

  @Override
  public IAnalyticsHelper get() {
    return provideInstance(module, baseControllerProvider);
  }

  public static IAnalyticsHelper provideInstance(VehicleHealthDetailsModule module,
      Provider<BaseController> baseControllerProvider) {
    // The base controller provider runs before the module method, so a failure there means
    // providesAnalytics is never reached.
    return proxyProvidesAnalytics(module, baseControllerProvider.get());
  }

  public static VehicleHealthDetailsModule_ProvidesAnalyticsFactory create(
      VehicleHealthDetailsModule module, Provider<BaseController> baseControllerProvider) {
    return new VehicleHealthDetailsModule_ProvidesAnalyticsFactory(module, baseControllerProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below, so
   * callers never receive null.
   */
  public static IAnalyticsHelper proxyProvidesAnalytics(VehicleHealthDetailsModule instance,
      BaseController baseController) {
    return Preconditions.checkNotNull(instance.providesAnalytics(baseController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
