/*
 * Creates DebugControllerImpl objects for dependency injection. Each get() call takes the
 * AuthHelper from its provider and hands it to the constructor through newInstance.
 */
package com.cyvemex.spotlight;

import com.telmera.vzcauth.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugControllerImpl_Factory implements Factory<DebugControllerImpl> {
  private final Provider<AuthHelper> authHelperProvider;

  public DebugControllerImpl_Factory(Provider<AuthHelper> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public DebugControllerImpl get() {
    return newInstance(authHelperProvider.get());
  }

  /**
   * Static entry point for wrapping a provider. newInstance bypasses providers entirely.
   */
  public static DebugControllerImpl_Factory create(Provider<AuthHelper> authHelperProvider) {
    return new DebugControllerImpl_Factory(authHelperProvider);
  }

  public static DebugControllerImpl newInstance(AuthHelper authHelper) {
    return new DebugControllerImpl(authHelper);
  }
}
