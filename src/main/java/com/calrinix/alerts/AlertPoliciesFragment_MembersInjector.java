/*
 * Fills the analytics field of an AlertPoliciesFragment with a value taken from a provider.
 * Injection runs through either the instance method or the static helper.
 */
package com.calrinix.alerts;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class AlertPoliciesFragment_MembersInjector implements MembersInjector<AlertPoliciesFragment> {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public AlertPoliciesFragment_MembersInjector(Provider<IAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AlertPoliciesFragment> create(
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new AlertPoliciesFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AlertPoliciesFragment instance) {
    // Asks the provider for a value on every call, so injecting the same fragment twice can give
    // it two different helpers unless the provider returns a shared one.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AlertPoliciesFragment instance, IAnalyticsHelper analytics) {
    // Writes the field directly. The field must therefore stay visible to this package, or this
    // class stops compiling.
    instance.analytics = analytics;
  }
}
