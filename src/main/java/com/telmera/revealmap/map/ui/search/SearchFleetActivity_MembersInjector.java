/*
 * Copies one value from each provider into the matching field of the activity: the account
 * controller first, then analytics. The providers are kept rather than their values, so each
 * injectMembers call asks them again. Whether a call returns a new object depends on how each
 * binding is scoped. The static inject methods set a single field directly, for callers that
 * already hold the value.
 */
package com.telmera.revealmap.map.ui.search;

import dagger.MembersInjector;
import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import javax.inject.Provider;

/**
 * Sets the account and analytics fields of a search screen (SearchFleetActivity and so
 * SearchLargeFleetActivity) from providers, in the form Dagger generates.
 */
public final class SearchFleetActivity_MembersInjector implements MembersInjector<SearchFleetActivity> {
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  public SearchFleetActivity_MembersInjector(Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchFleetActivity> create(
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new SearchFleetActivity_MembersInjector(accountControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchFleetActivity instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAccountController(SearchFleetActivity instance,
      AccountController accountController) {
    // Assigns the field directly, so the field must not be private and must be visible within this
    // package.
    instance.accountController = accountController;
  }

  public static void injectAnalytics(SearchFleetActivity instance, IAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }
}
