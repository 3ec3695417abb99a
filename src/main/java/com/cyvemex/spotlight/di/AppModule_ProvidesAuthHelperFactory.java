/*
 * Supplies AuthHelper to Dagger from AppModule.providesAuthHelper. get() pulls a Context and an
 * IAuthAnalytics from its providers. The static providesAuthHelper method hands both to the module
 * and throws NullPointerException if it returns null.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.telmera.vzcauth.AuthHelper;
import com.telmera.vzcauth.IAuthAnalytics;

import javax.inject.Provider;

public final class AppModule_ProvidesAuthHelperFactory implements Factory<AuthHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAuthAnalytics> authAnalyticsProvider;

  public AppModule_ProvidesAuthHelperFactory(AppModule module, Provider<Context> contextProvider,
      Provider<IAuthAnalytics> authAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthHelper get() {
    // Both dependencies are resolved on every call. The factory holds no AuthHelper of its own, so
    // each call reaches the module again.
    return providesAuthHelper(module, contextProvider.get(), authAnalyticsProvider.get());
  }

  public static AppModule_ProvidesAuthHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IAuthAnalytics> authAnalyticsProvider) {
    return new AppModule_ProvidesAuthHelperFactory(module, contextProvider, authAnalyticsProvider);
  }

  public static AuthHelper providesAuthHelper(AppModule instance, Context context,
      IAuthAnalytics authAnalytics) {
    AuthHelper helper = instance.providesAuthHelper(context, authAnalytics);
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
