/*
 * Fills the analytics field of a BottomSheetActivityTabFragment from a ReplayMapAnalytics
 * provider, with create wrapping the provider and injectMembers resolving it once per call before
 * assigning through the static injectAnalytics.
 */
package com.telmera.reveal.replay.bottomsheet;

import dagger.MembersInjector;

import com.telmera.reveal.replay.util.ReplayMapAnalytics;

import javax.inject.Provider;

public final class BottomSheetActivityTabFragment_MembersInjector implements MembersInjector<BottomSheetActivityTabFragment> {
  private final Provider<ReplayMapAnalytics> analyticsProvider;

  public BottomSheetActivityTabFragment_MembersInjector(
      Provider<ReplayMapAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BottomSheetActivityTabFragment> create(
      Provider<ReplayMapAnalytics> analyticsProvider) {
    return new BottomSheetActivityTabFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BottomSheetActivityTabFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BottomSheetActivityTabFragment instance,
      ReplayMapAnalytics analytics) {
    // The assignment writes the field directly, so the fragment's analytics field must stay
    // non-private and is unset until injection has run.
    instance.analytics = analytics;
  }
}
