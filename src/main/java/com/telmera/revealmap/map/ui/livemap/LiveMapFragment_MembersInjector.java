/*
 * Dagger members injector for LiveMapFragment: it holds one provider per injected field, and each
 * injectMembers call fetches a value from each provider and writes it straight into the fragment.
 * The static inject methods each set one field and need no injector instance.
 */
package com.telmera.revealmap.map.ui.livemap;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;

import javax.inject.Provider;

public final class LiveMapFragment_MembersInjector implements MembersInjector<LiveMapFragment> {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<AccountController> accountControllerProvider;

  public LiveMapFragment_MembersInjector(Provider<IAnalyticsHelper> analyticsProvider,
      Provider<AccountController> accountControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<LiveMapFragment> create(
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<AccountController> accountControllerProvider) {
    return new LiveMapFragment_MembersInjector(analyticsProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(LiveMapFragment instance) {
    // get() is called on every injection, so whether the fragment receives a shared or a fresh
    // instance depends on the binding's scope, not on this class; analytics is assigned before the
    // account controller.
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Assigns the field directly, which requires LiveMapFragment.analytics to be visible from this
   * package.
   */
  public static void injectAnalytics(LiveMapFragment instance, IAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectAccountController(LiveMapFragment instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }
}
