/*
 * Supplies LoginHelper to Dagger. On each get() it pulls an Application and an AuthHelper from its
 * two providers and passes them to AppModule.loginHelper through the static loginHelper method,
 * which throws NullPointerException on a null result.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.calrinix.loginmodule.LoginHelper;
import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

public final class AppModule_LoginHelperFactory implements Factory<LoginHelper> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public AppModule_LoginHelperFactory(AppModule module, Provider<Application> appProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public LoginHelper get() {
    // The Application is resolved before the AuthHelper. This argument order must match
    // loginHelper(instance, app, authHelper).
    return loginHelper(module, appProvider.get(), authHelperProvider.get());
  }

  public static AppModule_LoginHelperFactory create(AppModule module,
      Provider<Application> appProvider, Provider<AuthHelper> authHelperProvider) {
    return new AppModule_LoginHelperFactory(module, appProvider, authHelperProvider);
  }

  /**
   * Direct entry point for code that already holds the Application and the AuthHelper.
   */
  public static LoginHelper loginHelper(AppModule instance, Application app,
      AuthHelper authHelper) {
    LoginHelper helper = instance.loginHelper(app, authHelper);
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
