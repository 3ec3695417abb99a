/*
 * Obtains a BaseController from VehicleHealthDetailsModule.providesBaseController, given an
 * Application. get resolves the application provider and goes through proxyProvidesBaseController
 * on every call, with no caching. DaggerVehicleHealthDetailsComponent calls
 * proxyProvidesBaseController directly, passing an application it fetched from the same module.
 */
package com.calrinix.vehicle.health.dagger;

import android.app.Application;

import com.calrinix.core.dagger.BaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthDetailsModule_ProvidesBaseControllerFactory implements Factory<BaseController> {
  private final VehicleHealthDetailsModule module;

  private final Provider<Application> applicationProvider;

  public VehicleHealthDetailsModule_ProvidesBaseControllerFactory(
      VehicleHealthDetailsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseController get() {
    return provideInstance(module, applicationProvider);
  }

  public static BaseController provideInstance(VehicleHealthDetailsModule module,
      Provider<Application> applicationProvider) {
    // The application provider runs first; the module method sees only the resolved Application.
    return proxyProvidesBaseController(module, applicationProvider.get());
  }

  public static VehicleHealthDetailsModule_ProvidesBaseControllerFactory create(
      VehicleHealthDetailsModule module, Provider<Application> applicationProvider) {
    return new VehicleHealthDetailsModule_ProvidesBaseControllerFactory(module, applicationProvider);
  }

  /**
   * Turns a null result from the module into a NullPointerException with the message below, so the
   * caller always gets a non-null controller.
   */
  public static BaseController proxyProvidesBaseController(VehicleHealthDetailsModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesBaseController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
