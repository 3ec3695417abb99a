/*
 * Supplies IMapAnalytics to Dagger by wrapping AppModule.mapAnalytics. get() resolves an
 * IAnalyticsHelper, and the static mapAnalytics method passes it to the module and checks the
 * result for null.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.analytics.IAnalyticsHelper;
import com.telmera.revealmap.map.IMapAnalytics;

import javax.inject.Provider;

public final class AppModule_MapAnalyticsFactory implements Factory<IMapAnalytics> {
  private final AppModule module;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  public AppModule_MapAnalyticsFactory(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public IMapAnalytics get() {
    // Nothing is stored between calls, so each get() asks the analytics provider and the module
    // again.
    return mapAnalytics(module, analyticsHelperProvider.get());
  }

  public static AppModule_MapAnalyticsFactory create(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    return new AppModule_MapAnalyticsFactory(module, analyticsHelperProvider);
  }

  public static IMapAnalytics mapAnalytics(AppModule instance, IAnalyticsHelper analyticsHelper) {
    IMapAnalytics analytics = instance.mapAnalytics(analyticsHelper);
    // A null IMapAnalytics from the module throws NullPointerException here.
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
