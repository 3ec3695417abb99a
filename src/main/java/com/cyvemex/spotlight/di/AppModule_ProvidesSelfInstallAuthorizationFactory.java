/*
 * Supplies ProvidesSelfInstallAuthorization to Dagger by delegating to
 * AppModule.providesSelfInstallAuthorization. The factory holds the module plus providers for
 * IAnalyticsHelper, AuthHelper and VzcLogger. get() resolves all three in that order and passes
 * them to the static providesSelfInstallAuthorization method, which calls the module and rejects a
 * null result with NullPointerException.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.analytics.IAnalyticsHelper;
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization;
import com.telmera.vzcauth.AuthHelper;
import com.telmera.vzclogs.VzcLogger;

import javax.inject.Provider;

public final class AppModule_ProvidesSelfInstallAuthorizationFactory implements Factory<ProvidesSelfInstallAuthorization> {
  private final AppModule module;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  /**
   * Source of the VzcLogger that is handed to the module alongside the two helpers.
   */
  private final Provider<VzcLogger> vzcLoggerProvider;

  public AppModule_ProvidesSelfInstallAuthorizationFactory(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<AuthHelper> authHelperProvider, Provider<VzcLogger> vzcLoggerProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authHelperProvider = authHelperProvider;
    this.vzcLoggerProvider = vzcLoggerProvider;
  }

  @Override
  public ProvidesSelfInstallAuthorization get() {
    // Each call resolves the three providers again and reaches the module again. The factory
    // stores no authorization object.
    return providesSelfInstallAuthorization(module, analyticsHelperProvider.get(), authHelperProvider.get(), vzcLoggerProvider.get());
  }

  public static AppModule_ProvidesSelfInstallAuthorizationFactory create(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<AuthHelper> authHelperProvider, Provider<VzcLogger> vzcLoggerProvider) {
    return new AppModule_ProvidesSelfInstallAuthorizationFactory(module, analyticsHelperProvider, authHelperProvider, vzcLoggerProvider);
  }

  /**
   * Static path that takes already resolved dependencies. The parameter order analyticsHelper,
   * authHelper, vzcLogger matches the module method.
   */
  public static ProvidesSelfInstallAuthorization providesSelfInstallAuthorization(AppModule instance,
      IAnalyticsHelper analyticsHelper, AuthHelper authHelper, VzcLogger vzcLogger) {
    ProvidesSelfInstallAuthorization authorization = instance.providesSelfInstallAuthorization(analyticsHelper, authHelper, vzcLogger);
    Preconditions.checkNotNull(authorization);
    return authorization;
  }
}
