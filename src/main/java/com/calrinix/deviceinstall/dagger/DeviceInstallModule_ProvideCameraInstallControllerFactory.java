/*
 * Supplies a CameraInstallController from DeviceInstallModule.provideCameraInstallController.
 * get() and provideInstance first resolve the Application from its provider and then go through
 * the static proxy. The component above calls that proxy directly with an Application it has
 * already resolved, which bypasses the Provider.
 */
package com.calrinix.deviceinstall.dagger;

import android.app.Application;

import com.calrinix.core.data.camerainstall.CameraInstallController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInstallModule_ProvideCameraInstallControllerFactory implements Factory<CameraInstallController> {
  private final DeviceInstallModule module;

  /**
   * Stored unresolved. The application is fetched anew on every get() call.
   */
  private final Provider<Application> applicationProvider;

  public DeviceInstallModule_ProvideCameraInstallControllerFactory(DeviceInstallModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CameraInstallController get() {
    return provideInstance(module, applicationProvider);
  }

  public static CameraInstallController provideInstance(DeviceInstallModule module,
      Provider<Application> applicationProvider) {
    // Resolves the application at call time, so each get() asks the provider again.
    return proxyProvideCameraInstallController(module, applicationProvider.get());
  }

  public static DeviceInstallModule_ProvideCameraInstallControllerFactory create(
      DeviceInstallModule module, Provider<Application> applicationProvider) {
    return new DeviceInstallModule_ProvideCameraInstallControllerFactory(module, applicationProvider);
  }

  /**
   * If the module method returns null, the result check throws NullPointerException with the
   * quoted message.
   */
  public static CameraInstallController proxyProvideCameraInstallController(
      DeviceInstallModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideCameraInstallController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
