/*
 * Supplies DebugController to Dagger. On each get() it takes an AuthHelper from its provider and
 * passes it, with the stored AppModule, to the static debugController method.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.account.DebugController;
import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

public final class AppModule_DebugControllerFactory implements Factory<DebugController> {
  private final AppModule module;

  private final Provider<AuthHelper> authHelperProvider;

  public AppModule_DebugControllerFactory(AppModule module,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public DebugController get() {
    return debugController(module, authHelperProvider.get());
  }

  public static AppModule_DebugControllerFactory create(AppModule module,
      Provider<AuthHelper> authHelperProvider) {
    return new AppModule_DebugControllerFactory(module, authHelperProvider);
  }

  /**
   * Usable without a factory instance. It calls AppModule.debugController, and
   * Preconditions.checkNotNull throws NullPointerException if that call returns null.
   */
  public static DebugController debugController(AppModule instance, AuthHelper authHelper) {
    DebugController controller = instance.debugController(authHelper);
    Preconditions.checkNotNull(controller);
    return controller;
  }
}
