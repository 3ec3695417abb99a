/*
 * Sets four fields on a SplashFragment: the account controller, setting controller, terms and
 * conditions controller and analytics. The constructor and create only keep the providers.
 * injectMembers asks each provider for a value at call time and passes it to a matching static
 * inject method, which assigns one field. The static methods can also be called on their own to
 * set a single field.
 */
package com.cyvemex.spotlight.ui.splash;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.cyvemex.spotlight.SettingController;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<SettingController> settingControllerProvider;

  private final Provider<TermsAndConditionController> termsAndConditionControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs, so building this
   * injector resolves no dependencies.
   */
  public SplashFragment_MembersInjector(Provider<AccountController> accountControllerProvider,
      Provider<SettingController> settingControllerProvider,
      Provider<TermsAndConditionController> termsAndConditionControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.settingControllerProvider = settingControllerProvider;
    this.termsAndConditionControllerProvider = termsAndConditionControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<AccountController> accountControllerProvider,
      Provider<SettingController> settingControllerProvider,
      Provider<TermsAndConditionController> termsAndConditionControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new SplashFragment_MembersInjector(accountControllerProvider,
        settingControllerProvider, termsAndConditionControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The fields are set in this fixed order. If a provider throws, the remaining fields are never
    // set, so the fragment is left partly injected.
    injectAccountController(instance, accountControllerProvider.get());
    injectSettingController(instance, settingControllerProvider.get());
    injectTermsAndConditionController(instance, termsAndConditionControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each inject method assigns the argument as given, with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectAccountController(SplashFragment instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectSettingController(SplashFragment instance,
      SettingController settingController) {
    instance.settingController = settingController;
  }

  public static void injectTermsAndConditionController(SplashFragment instance,
      TermsAndConditionController termsAndConditionController) {
    instance.termsAndConditionController = termsAndConditionController;
  }

  public static void injectAnalytics(SplashFragment instance, IAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }
}
