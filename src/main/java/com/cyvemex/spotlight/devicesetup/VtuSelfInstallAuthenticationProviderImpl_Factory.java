/*
 * Builds VtuSelfInstallAuthenticationProviderImpl objects for Dagger. The two Provider fields are
 * set once at construction. Each get() call pulls one AuthHelper and one IAnalyticsHelper from
 * them and passes both to the class constructor through newInstance.
 */
package com.cyvemex.spotlight.devicesetup;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;
import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

public final class VtuSelfInstallAuthenticationProviderImpl_Factory implements Factory<VtuSelfInstallAuthenticationProviderImpl> {
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  public VtuSelfInstallAuthenticationProviderImpl_Factory(
      Provider<AuthHelper> authHelperProvider, Provider<IAnalyticsHelper> analyticsHelperProvider) {
    this.authHelperProvider = authHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public VtuSelfInstallAuthenticationProviderImpl get() {
    // Each call constructs a new instance. Whether the helpers inside it are shared depends only
    // on what the two providers return.
    return newInstance(authHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static VtuSelfInstallAuthenticationProviderImpl_Factory create(
      Provider<AuthHelper> authHelperProvider, Provider<IAnalyticsHelper> analyticsHelperProvider) {
    return new VtuSelfInstallAuthenticationProviderImpl_Factory(authHelperProvider, analyticsHelperProvider);
  }

  /**
   * Callers that already hold both helpers can use this static path directly. The argument order
   * is authHelper then analyticsHelper, which matches the constructor.
   */
  public static VtuSelfInstallAuthenticationProviderImpl newInstance(AuthHelper authHelper,
      IAnalyticsHelper analyticsHelper) {
    return new VtuSelfInstallAuthenticationProviderImpl(authHelper, analyticsHelper);
  }
}
