/*
 * Fills the analytics field of a ReplayFragment after the fragment has been constructed, with
 * create wrapping the provider and injectMembers asking it for a helper on each call before
 * assigning it through the static injectAnalytics.
 */
package com.telmera.reveal.replay;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class ReplayFragment_MembersInjector implements MembersInjector<ReplayFragment> {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public ReplayFragment_MembersInjector(Provider<IAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReplayFragment> create(
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new ReplayFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ReplayFragment instance) {
    // The provider is asked once per call; whether it hands back a shared or a new helper depends
    // on how it is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ReplayFragment instance, IAnalyticsHelper analytics) {
    // The field is written directly, so it must stay non-private and remains unset until injection
    // has run.
    instance.analytics = analytics;
  }
}
