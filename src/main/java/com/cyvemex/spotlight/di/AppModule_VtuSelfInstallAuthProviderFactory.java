/*
 * Supplies VtuSelfInstallAuthenticationProvider to Dagger through
 * AppModule.vtuSelfInstallAuthProvider. On each get() an IAnalyticsHelper and an AuthHelper are
 * pulled from the stored providers. They are passed, with the module, to the static
 * vtuSelfInstallAuthProvider method, which forwards them and rejects a null result.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.analytics.IAnalyticsHelper;
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider;
import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

public final class AppModule_VtuSelfInstallAuthProviderFactory implements Factory<VtuSelfInstallAuthenticationProvider> {
  private final AppModule module;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public AppModule_VtuSelfInstallAuthProviderFactory(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public VtuSelfInstallAuthenticationProvider get() {
    // The argument order here is analyticsHelper then authHelper. This is the reverse of the order
    // VtuSelfInstallAuthenticationProviderImpl_Factory uses for its constructor arguments.
    return vtuSelfInstallAuthProvider(module, analyticsHelperProvider.get(), authHelperProvider.get());
  }

  public static AppModule_VtuSelfInstallAuthProviderFactory create(AppModule module,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new AppModule_VtuSelfInstallAuthProviderFactory(module, analyticsHelperProvider, authHelperProvider);
  }

  public static VtuSelfInstallAuthenticationProvider vtuSelfInstallAuthProvider(AppModule instance,
      IAnalyticsHelper analyticsHelper, AuthHelper authHelper) {
    VtuSelfInstallAuthenticationProvider provider = instance.vtuSelfInstallAuthProvider(analyticsHelper, authHelper);
    // A null from the module throws NullPointerException instead of being returned.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
