/*
 * Supplies a VtuInstallController from DeviceInstallModule.provideVtuInstallController. get() and
 * provideInstance resolve the Application from its provider and then go through the static proxy.
 * DaggerDeviceInstallComponent skips the Provider and calls that proxy directly with an
 * Application it has already resolved.
 */
package com.calrinix.deviceinstall.dagger;

import android.app.Application;

import com.calrinix.core.data.deviceinstall.VtuInstallController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInstallModule_ProvideVtuInstallControllerFactory implements Factory<VtuInstallController> {
  private final DeviceInstallModule module;

  /**
   * Kept unresolved. Each get() call resolves the application again.
   */
  private final Provider<Application> applicationProvider;

  public DeviceInstallModule_ProvideVtuInstallControllerFactory(DeviceInstallModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VtuInstallController get() {
    return provideInstance(module, applicationProvider);
  }

  public static VtuInstallController provideInstance(DeviceInstallModule module,
      Provider<Application> applicationProvider) {
    // The application is fetched right before the module call, and nothing is cached between
    // calls.
    return proxyProvideVtuInstallController(module, applicationProvider.get());
  }

  public static DeviceInstallModule_ProvideVtuInstallControllerFactory create(
      DeviceInstallModule module, Provider<Application> applicationProvider) {
    return new DeviceInstallModule_ProvideVtuInstallControllerFactory(module, applicationProvider);
  }

  public static VtuInstallController proxyProvideVtuInstallController(DeviceInstallModule instance,
      Application application) {
    // A null from the module method triggers NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.provideVtuInstallController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
