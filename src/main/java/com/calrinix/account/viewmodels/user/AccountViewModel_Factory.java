/*
 * Creates AccountViewModel instances for Dagger. The three providers are stored at construction,
 * and each get() draws an AccountController, an IAnalyticsHelper and a LocaleController from them,
 * then passes them in that order to newInstance.
 */
package com.calrinix.account.viewmodels.user;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  /**
   * Imported from another package, so its binding comes from outside this module's package.
   */
  private final Provider<LocaleController> localeControllerProvider;

  public AccountViewModel_Factory(Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  @Override
  public AccountViewModel get() {
    // The provider calls run on every get(). Instances are shared across view models only if their
    // bindings are scoped.
    return newInstance(accountControllerProvider.get(), analyticsProvider.get(), localeControllerProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    return new AccountViewModel_Factory(accountControllerProvider, analyticsProvider, localeControllerProvider);
  }

  /**
   * Argument order must match the AccountViewModel constructor, because newInstance forwards the
   * three values positionally. It can also be called directly when all three are already in hand.
   */
  public static AccountViewModel newInstance(AccountController accountController,
      IAnalyticsHelper analytics, LocaleController localeController) {
    return new AccountViewModel(accountController, analytics, localeController);
  }
}
