/*
 * Supplies IAnalyticsHelper to Dagger. get() reads the Application from its provider and passes it
 * to AppModule.analyticsHelper through the static analyticsHelper method, which throws if the
 * module returns null.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class AppModule_AnalyticsHelperFactory implements Factory<IAnalyticsHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_AnalyticsHelperFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IAnalyticsHelper get() {
    // This factory keeps no copy of the helper, so the module method runs again on every get().
    return analyticsHelper(module, applicationProvider.get());
  }

  public static AppModule_AnalyticsHelperFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_AnalyticsHelperFactory(module, applicationProvider);
  }

  public static IAnalyticsHelper analyticsHelper(AppModule instance, Application application) {
    IAnalyticsHelper helper = instance.analyticsHelper(application);
    // A null from the module ends in NullPointerException here rather than being injected.
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
