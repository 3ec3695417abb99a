/*
 * Obtains a LocaleController from VehicleHealthModule.provideLocaleController, given an
 * Application. get resolves the application provider and passes through
 * proxyProvideLocaleController on every call, so each get asks the module again.
 * DaggerVehicleHealthComponent uses the static proxy directly, with an application fetched from
 * the same module.
 */
package com.calrinix.vehicle.health.dagger;

import android.app.Application;

import com.telmera.translations.LocaleController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthModule_ProvideLocaleControllerFactory implements Factory<LocaleController> {
  private final VehicleHealthModule module;

  private final Provider<Application> applicationProvider;

  public VehicleHealthModule_ProvideLocaleControllerFactory(VehicleHealthModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleController get() {
    return provideInstance(module, applicationProvider);
  }

  public static LocaleController provideInstance(VehicleHealthModule module,
      Provider<Application> applicationProvider) {
    // Resolves the Application before calling the module, so a failing provider stops the call
    // before provideLocaleController runs.
    return proxyProvideLocaleController(module, applicationProvider.get());
  }

  public static VehicleHealthModule_ProvideLocaleControllerFactory create(
      VehicleHealthModule module, Provider<Application> applicationProvider) {
    return new VehicleHealthModule_ProvideLocaleControllerFactory(module, applicationProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the message below instead of
   * being returned.
   */
  public static LocaleController proxyProvideLocaleController(VehicleHealthModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideLocaleController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
