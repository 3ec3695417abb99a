/*
 * Supplies VtuInstallController to Dagger and takes no injected inputs. get() calls the static
 * vtuInstallController method, which asks the stored AppModule for a controller and throws
 * NullPointerException if it is null.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.deviceinstall.VtuInstallController;

public final class AppModule_VtuInstallControllerFactory implements Factory<VtuInstallController> {
  private final AppModule module;

  public AppModule_VtuInstallControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VtuInstallController get() {
    // The module is called on every get(), and no controller is kept here.
    return vtuInstallController(module);
  }

  public static AppModule_VtuInstallControllerFactory create(AppModule module) {
    return new AppModule_VtuInstallControllerFactory(module);
  }

  public static VtuInstallController vtuInstallController(AppModule instance) {
    VtuInstallController controller = instance.vtuInstallController();
    Preconditions.checkNotNull(controller);
    return controller;
  }
}
