/*
 * Dagger factory for SettingControllerImpl. Each get call pulls six dependencies from their
 * providers and hands them to a new SettingControllerImpl: the application, login helper, auth
 * helper, analytics helper, locale controller and account controller. create only stores the
 * providers, and newInstance builds from values already in hand. The factory caches nothing, so
 * any scoping has to come from the component that uses it.
 */
package com.cyvemex.spotlight;

import dagger.internal.Factory;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.loginmodule.LoginHelper;
import com.telmera.translations.LocaleController;
import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

public final class SettingControllerImpl_Factory implements Factory<SettingControllerImpl> {
  /**
   * Providers are kept unresolved, so each dependency is fetched only when get runs and can come
   * into being later than this factory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<LocaleController> localeControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  public SettingControllerImpl_Factory(Provider<Application> applicationProvider,
      Provider<LoginHelper> loginHelperProvider, Provider<AuthHelper> authHelperProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<AccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.authHelperProvider = authHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public SettingControllerImpl get() {
    // Providers are read in constructor-parameter order. If one throws, the ones after it are not
    // queried and no controller is built.
    return newInstance(applicationProvider.get(), loginHelperProvider.get(), authHelperProvider.get(), analyticsHelperProvider.get(), localeControllerProvider.get(), accountControllerProvider.get());
  }

  public static SettingControllerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<LoginHelper> loginHelperProvider, Provider<AuthHelper> authHelperProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<AccountController> accountControllerProvider) {
    return new SettingControllerImpl_Factory(applicationProvider, loginHelperProvider, authHelperProvider, analyticsHelperProvider, localeControllerProvider, accountControllerProvider);
  }

  /**
   * Direct constructor call with no checks; the arguments go through exactly as given.
   */
  public static SettingControllerImpl newInstance(Application application,
      LoginHelper loginHelper, AuthHelper authHelper, IAnalyticsHelper analyticsHelper,
      LocaleController localeController, AccountController accountController) {
    return new SettingControllerImpl(application, loginHelper, authHelper, analyticsHelper, localeController, accountController);
  }
}
