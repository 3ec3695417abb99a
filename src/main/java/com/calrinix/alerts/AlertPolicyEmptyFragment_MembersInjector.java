/*
 * Sets the analytics field of an AlertPolicyEmptyFragment. The value comes from a provider held
 * since construction, or is passed in directly through the static helper.
 */
package com.calrinix.alerts;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class AlertPolicyEmptyFragment_MembersInjector implements MembersInjector<AlertPolicyEmptyFragment> {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public AlertPolicyEmptyFragment_MembersInjector(Provider<IAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AlertPolicyEmptyFragment> create(
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new AlertPolicyEmptyFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AlertPolicyEmptyFragment instance) {
    // Reads the provider at injection time, not at construction, so each injectMembers call gets
    // whatever the provider returns then.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AlertPolicyEmptyFragment instance, IAnalyticsHelper analytics) {
    // Plain field assignment with no checks. A null helper is stored as given, and analytics must
    // not be private.
    instance.analytics = analytics;
  }
}
