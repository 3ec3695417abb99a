/*
 * Supplies IAuthAnalytics to Dagger. get() resolves an IAnalyticsHelper, and the static
 * vzcAnalyticsImpl method passes it to AppModule.vzcAnalyticsImpl, throwing NullPointerException
 * on a null result.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.analytics.IAnalyticsHelper;
import com.telmera.vzcauth.IAuthAnalytics;

import javax.inject.Provider;

/**
 * The IAuthAnalytics built here is the type that AppModule_ProvidesAuthHelperFactory takes as its
 * second input when building an AuthHelper.
 */
public final class AppModule_VzcAnalyticsImplFactory implements Factory<IAuthAnalytics> {
  private final AppModule module;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  public AppModule_VzcAnalyticsImplFactory(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public IAuthAnalytics get() {
    return vzcAnalyticsImpl(module, analyticsHelperProvider.get());
  }

  public static AppModule_VzcAnalyticsImplFactory create(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    return new AppModule_VzcAnalyticsImplFactory(module, analyticsHelperProvider);
  }

  public static IAuthAnalytics vzcAnalyticsImpl(AppModule instance,
      IAnalyticsHelper analyticsHelper) {
    IAuthAnalytics analytics = instance.vzcAnalyticsImpl(analyticsHelper);
    // Null is rejected here, so no consumer receives a missing analytics object.
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
