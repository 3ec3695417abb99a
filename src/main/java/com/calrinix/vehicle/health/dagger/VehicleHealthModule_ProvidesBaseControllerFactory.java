/*
 * Obtains a BaseController from VehicleHealthModule.providesBaseController, given an Application.
 * get resolves the application provider and passes through proxyProvidesBaseController on every
 * call, so each get asks the module again. DaggerVehicleHealthComponent calls the static proxy
 * directly with an application from the same module.
 */
package com.calrinix.vehicle.health.dagger;

import android.app.Application;

import com.calrinix.core.dagger.BaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthModule_ProvidesBaseControllerFactory implements Factory<BaseController> {
  private final VehicleHealthModule module;

  private final Provider<Application> applicationProvider;

  public VehicleHealthModule_ProvidesBaseControllerFactory(VehicleHealthModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseController get() {
    return provideInstance(module, applicationProvider);
  }

  public static BaseController provideInstance(VehicleHealthModule module,
      Provider<Application> applicationProvider) {
    // The application is resolved first and handed to the module as a plain value.
    return proxyProvidesBaseController(module, applicationProvider.get());
  }

  public static VehicleHealthModule_ProvidesBaseControllerFactory create(
      VehicleHealthModule module, Provider<Application> applicationProvider) {
    return new VehicleHealthModule_ProvidesBaseControllerFactory(module, applicationProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the message below instead of
   * reaching the caller.
   */
  public static BaseController proxyProvidesBaseController(VehicleHealthModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesBaseController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
