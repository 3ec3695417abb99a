/*
 * Supplies AccountController to Dagger by delegating to AppModule.accountController. The factory
 * keeps the module and four Provider fields. get() resolves an IAnalyticsHelper, AuthHelper,
 * LoginHelper and LocalPreferenceProvider, then hands them to the static accountController method,
 * which calls the module method and rejects a null result. create and the constructor do the same
 * wiring, and the static method can be called directly when the dependencies are already at hand.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.preferences.LocalPreferenceProvider;
import com.calrinix.loginmodule.LoginHelper;
import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

public final class AppModule_AccountControllerFactory implements Factory<AccountController> {
  private final AppModule module;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<LocalPreferenceProvider> localPreferenceProvider;

  public AppModule_AccountControllerFactory(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<AuthHelper> authHelperProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<LocalPreferenceProvider> localPreferenceProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authHelperProvider = authHelperProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.localPreferenceProvider = localPreferenceProvider;
  }

  @Override
  public AccountController get() {
    // The four providers are queried in this order on every call, so any side effects of their
    // get() run in the same order each time. Nothing is cached here.
    return accountController(module, analyticsHelperProvider.get(), authHelperProvider.get(), loginHelperProvider.get(), localPreferenceProvider.get());
  }

  public static AppModule_AccountControllerFactory create(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<AuthHelper> authHelperProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<LocalPreferenceProvider> localPreferenceProvider) {
    return new AppModule_AccountControllerFactory(module, analyticsHelperProvider, authHelperProvider, loginHelperProvider, localPreferenceProvider);
  }

  public static AccountController accountController(AppModule instance,
      IAnalyticsHelper analyticsHelper, AuthHelper authHelper, LoginHelper loginHelper,
      LocalPreferenceProvider localPreferenceProvider) {
    AccountController controller = instance.accountController(analyticsHelper, authHelper, loginHelper, localPreferenceProvider);
    // Preconditions.checkNotNull throws NullPointerException if the module method returns null, so
    // callers of this factory never receive null.
    Preconditions.checkNotNull(controller);
    return controller;
  }
}
