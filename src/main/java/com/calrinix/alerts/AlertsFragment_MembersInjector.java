/*
 * Injects the analytics helper into an AlertsFragment. injectMembers fetches the helper from the
 * stored provider and hands it to the static injectAnalytics, which assigns the field.
 */
package com.calrinix.alerts;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public AlertsFragment_MembersInjector(Provider<IAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AlertsFragment> create(
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new AlertsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    // Calls the provider each time, so the fragment receives the provider's current value on each
    // injection.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AlertsFragment instance, IAnalyticsHelper analytics) {
    // Direct write to a package-visible field. Renaming or hiding analytics breaks this line.
    instance.analytics = analytics;
  }
}
