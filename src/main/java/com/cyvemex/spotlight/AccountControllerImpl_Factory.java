/*
 * Builds AccountControllerImpl instances for the dependency graph: each get() call pulls one value
 * from each of four providers and passes them, in a fixed order, to the constructor through
 * newInstance. The static create method wraps providers into a factory, while newInstance
 * constructs directly from values that are already at hand.
 */
package com.cyvemex.spotlight;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.preferences.LocalPreferenceProvider;
import com.calrinix.loginmodule.LoginHelper;
import com.telmera.vzcauth.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountControllerImpl_Factory implements Factory<AccountControllerImpl> {
  /**
   * Providers are kept instead of their values, so the dependencies are resolved again on every
   * get() call rather than once when the factory is built.
   */
  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<LocalPreferenceProvider> localPreferencesProvider;

  public AccountControllerImpl_Factory(Provider<LoginHelper> loginHelperProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider, Provider<AuthHelper> authHelperProvider,
      Provider<LocalPreferenceProvider> localPreferencesProvider) {
    this.loginHelperProvider = loginHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authHelperProvider = authHelperProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public AccountControllerImpl get() {
    // Argument order must match the AccountControllerImpl constructor: login helper, analytics
    // helper, auth helper, then local preferences.
    return newInstance(loginHelperProvider.get(), analyticsHelperProvider.get(), authHelperProvider.get(), localPreferencesProvider.get());
  }

  public static AccountControllerImpl_Factory create(
      Provider<LoginHelper> loginHelperProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<LocalPreferenceProvider> localPreferencesProvider) {
    return new AccountControllerImpl_Factory(loginHelperProvider, analyticsHelperProvider, authHelperProvider, localPreferencesProvider);
  }

  /**
   * Direct construction path, used by get() and usable wherever the four dependencies already
   * exist.
   */
  public static AccountControllerImpl newInstance(LoginHelper loginHelper,
      IAnalyticsHelper analyticsHelper, AuthHelper authHelper,
      LocalPreferenceProvider localPreferences) {
    return new AccountControllerImpl(loginHelper, analyticsHelper, authHelper, localPreferences);
  }
}
