/*
 * Supplies SettingController to Dagger. The module and six providers are fixed at construction.
 * get() resolves AccountController, IAnalyticsHelper, Application, AuthHelper, LocaleController
 * and LoginHelper in that order and passes them to the static settingController method. That
 * method calls AppModule.settingController and throws NullPointerException if it returns null.
 * create and the constructor take the providers in the same order as the static method's
 * parameters.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.loginmodule.LoginHelper;
import com.cyvemex.spotlight.SettingController;
import com.telmera.translations.LocaleController;
import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

public final class AppModule_SettingControllerFactory implements Factory<SettingController> {
  private final AppModule module;

  /**
   * The providers appear in the same order in the fields, the constructor, create and the static
   * method. A new dependency has to be added in matching positions in all four.
   */
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<Application> appProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<LocaleController> localeControllerProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AppModule_SettingControllerFactory(AppModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider, Provider<Application> appProvider,
      Provider<AuthHelper> authHelperProvider, Provider<LocaleController> localeControllerProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appProvider = appProvider;
    this.authHelperProvider = authHelperProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public SettingController get() {
    // Each get() resolves all six providers afresh. The AccountController or LoginHelper obtained
    // here is whatever those providers return at that moment.
    return settingController(module, accountControllerProvider.get(), analyticsHelperProvider.get(), appProvider.get(), authHelperProvider.get(), localeControllerProvider.get(), loginHelperProvider.get());
  }

  public static AppModule_SettingControllerFactory create(AppModule module,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider, Provider<Application> appProvider,
      Provider<AuthHelper> authHelperProvider, Provider<LocaleController> localeControllerProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new AppModule_SettingControllerFactory(module, accountControllerProvider, analyticsHelperProvider, appProvider, authHelperProvider, localeControllerProvider, loginHelperProvider);
  }

  public static SettingController settingController(AppModule instance,
      AccountController accountController, IAnalyticsHelper analyticsHelper, Application app,
      AuthHelper authHelper, LocaleController localeController, LoginHelper loginHelper) {
    SettingController controller = instance.settingController(accountController, analyticsHelper, app, authHelper, localeController, loginHelper);
    // A null controller from the module stops here with NullPointerException.
    Preconditions.checkNotNull(controller);
    return controller;
  }
}
