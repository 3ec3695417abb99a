/*
 * Dagger factory that builds ProvidesSelfInstallAuthorizationImpl from three providers: an auth
 * helper, an analytics helper and a logger. The instance method get pulls a value from each
 * provider on every call and passes them to newInstance, which only calls the constructor. create
 * wraps the providers without resolving any of them.
 */
package com.cyvemex.spotlight.camerainstall;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;
import com.telmera.vzcauth.AuthHelper;
import com.telmera.vzclogs.VzcLogger;

import javax.inject.Provider;

public final class ProvidesSelfInstallAuthorizationImpl_Factory implements Factory<ProvidesSelfInstallAuthorizationImpl> {
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<VzcLogger> vzcLoggerProvider;

  public ProvidesSelfInstallAuthorizationImpl_Factory(Provider<AuthHelper> authHelperProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider, Provider<VzcLogger> vzcLoggerProvider) {
    this.authHelperProvider = authHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.vzcLoggerProvider = vzcLoggerProvider;
  }

  @Override
  public ProvidesSelfInstallAuthorizationImpl get() {
    // Resolves the providers in constructor-argument order on each call, so whether repeated calls
    // share dependencies depends on how each provider is scoped.
    return newInstance(authHelperProvider.get(), analyticsHelperProvider.get(), vzcLoggerProvider.get());
  }

  public static ProvidesSelfInstallAuthorizationImpl_Factory create(
      Provider<AuthHelper> authHelperProvider, Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<VzcLogger> vzcLoggerProvider) {
    return new ProvidesSelfInstallAuthorizationImpl_Factory(authHelperProvider, analyticsHelperProvider, vzcLoggerProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply already-resolved dependencies.
   */
  public static ProvidesSelfInstallAuthorizationImpl newInstance(AuthHelper authHelper,
      IAnalyticsHelper analyticsHelper, VzcLogger vzcLogger) {
    return new ProvidesSelfInstallAuthorizationImpl(authHelper, analyticsHelper, vzcLogger);
  }
}
