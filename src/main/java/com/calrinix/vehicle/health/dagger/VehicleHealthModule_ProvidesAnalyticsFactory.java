/*
 * Obtains an IAnalyticsHelper from VehicleHealthModule.providesAnalytics, given a BaseController.
 * get resolves the base controller provider and goes through proxyProvidesAnalytics each time,
 * with no caching. DaggerVehicleHealthComponent calls proxyProvidesAnalytics directly, with a base
 * controller built by its own getBaseController.
 */
package com.calrinix.vehicle.health.dagger;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.dagger.BaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthModule_ProvidesAnalyticsFactory implements Factory<IAnalyticsHelper> {
  private final VehicleHealthModule module;

  private final Provider<BaseController> baseControllerProvider;

  public VehicleHealthModule_ProvidesAnalyticsFactory(VehicleHealthModule module,
      Provider<BaseController> baseControllerProvider) {
    this.module = module;
    this.baseControllerProvider = baseControllerProvider;
  }

  @Override
  public IAnalyticsHelper get() {
    return provideInstance(module, baseControllerProvider);
  }

  public static IAnalyticsHelper provideInstance(VehicleHealthModule module,
      Provider<BaseController> baseControllerProvider) {
    // Fetches the base controller before the module call, so providesAnalytics always receives an
    // already resolved value.
    return proxyProvidesAnalytics(module, baseControllerProvider.get());
  }

  public static VehicleHealthModule_ProvidesAnalyticsFactory create(VehicleHealthModule module,
      Provider<BaseController> baseControllerProvider) {
    return new VehicleHealthModule_ProvidesAnalyticsFactory(module, baseControllerProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so callers
   * never see null.
   */
  public static IAnalyticsHelper proxyProvidesAnalytics(VehicleHealthModule instance,
      BaseController baseController) {
    return Preconditions.checkNotNull(instance.providesAnalytics(baseController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
