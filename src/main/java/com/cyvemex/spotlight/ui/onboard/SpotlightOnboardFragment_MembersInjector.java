/*
 * Fills the analytics field of a SpotlightOnboardFragment. injectMembers takes one
 * IAnalyticsHelper from the stored provider on each call and hands it to the static
 * injectAnalytics, which writes the field directly.
 */
package com.cyvemex.spotlight.ui.onboard;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class SpotlightOnboardFragment_MembersInjector implements MembersInjector<SpotlightOnboardFragment> {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public SpotlightOnboardFragment_MembersInjector(Provider<IAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SpotlightOnboardFragment> create(
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new SpotlightOnboardFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SpotlightOnboardFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SpotlightOnboardFragment instance,
      IAnalyticsHelper analytics) {
    // This direct write requires the analytics field to be visible from this package, so the field
    // cannot be private.
    instance.analytics = analytics;
  }
}
