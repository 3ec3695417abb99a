/*
 * Fills the analytics field of an AllDiagnosticsFragment. injectMembers asks the stored provider
 * for an IAnalyticsHelper on each call and hands it to the static injectAnalytics, which assigns
 * it to the field.
 */
package com.telmera.vehicledetails.alldiagnostic;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class AllDiagnosticsFragment_MembersInjector implements MembersInjector<AllDiagnosticsFragment> {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public AllDiagnosticsFragment_MembersInjector(Provider<IAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AllDiagnosticsFragment> create(
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new AllDiagnosticsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AllDiagnosticsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AllDiagnosticsFragment instance, IAnalyticsHelper analytics) {
    // This is a plain field write, so analytics must stay non-private and visible within this
    // package for this class to compile.
    instance.analytics = analytics;
  }
}
