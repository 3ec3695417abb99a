/*
 * Injects seven dependencies into fields of SpotlightApplication. The constructor, or create,
 * stores one Provider per field without calling any of them. injectMembers then calls each
 * provider's get once, in declaration order, and passes the result to the matching static inject
 * method, which assigns the field directly. The static methods can also be called on their own to
 * set a single field.
 */
package com.cyvemex.spotlight;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.loginmodule.LoginHelper;
import com.telmera.revealmap.map.IMapAnalytics;
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization;
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider;
import com.telmera.vzcauth.AuthHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotlightApplication_MembersInjector implements MembersInjector<SpotlightApplication> {
  // Providers are kept instead of values, so each injectMembers call asks for values again.
  // Whether get returns a shared or a new object depends on how the binding is scoped.
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<IMapAnalytics> mapAnalyticsProvider;

  private final Provider<VtuSelfInstallAuthenticationProvider> vtuSelfInstallAuthProvider;

  private final Provider<ProvidesSelfInstallAuthorization> providesSelfInstallAuthorizationProvider;

  // Only stores the providers, so nothing is resolved until injectMembers runs.
  public SpotlightApplication_MembersInjector(Provider<AuthHelper> authHelperProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<LoginHelper> loginHelperProvider, Provider<IMapAnalytics> mapAnalyticsProvider,
      Provider<VtuSelfInstallAuthenticationProvider> vtuSelfInstallAuthProvider,
      Provider<ProvidesSelfInstallAuthorization> providesSelfInstallAuthorizationProvider) {
    this.authHelperProvider = authHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.mapAnalyticsProvider = mapAnalyticsProvider;
    this.vtuSelfInstallAuthProvider = vtuSelfInstallAuthProvider;
    this.providesSelfInstallAuthorizationProvider = providesSelfInstallAuthorizationProvider;
  }

  // Static equivalent of the constructor. The argument order must match the order in which the
  // constructor assigns fields, or providers would land in the wrong fields.
  public static MembersInjector<SpotlightApplication> create(
      Provider<AuthHelper> authHelperProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<LoginHelper> loginHelperProvider, Provider<IMapAnalytics> mapAnalyticsProvider,
      Provider<VtuSelfInstallAuthenticationProvider> vtuSelfInstallAuthProvider,
      Provider<ProvidesSelfInstallAuthorization> providesSelfInstallAuthorizationProvider) {
    return new SpotlightApplication_MembersInjector(authHelperProvider, accountControllerProvider, analyticsHelperProvider, loginHelperProvider, mapAnalyticsProvider, vtuSelfInstallAuthProvider, providesSelfInstallAuthorizationProvider);
  }

  // The fields are filled one by one in a fixed order. If a get call throws, the fields set before
  // it keep their new values and the later ones are left unchanged.
  @Override
  public void injectMembers(SpotlightApplication instance) {
    injectAuthHelper(instance, authHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLoginHelper(instance, loginHelperProvider.get());
    injectMapAnalytics(instance, mapAnalyticsProvider.get());
    injectVtuSelfInstallAuthProvider(instance, vtuSelfInstallAuthProvider.get());
    injectProvidesSelfInstallAuthorization(instance, providesSelfInstallAuthorizationProvider.get());
  }

  // Writes the field directly, so authHelper must be visible from this package. There is no null
  // check, so a null argument is stored as it is.
  public static void injectAuthHelper(SpotlightApplication instance, AuthHelper authHelper) {
    instance.authHelper = authHelper;
  }

  // Direct assignment like the other inject methods; calling it again simply overwrites
  // accountController.
  public static void injectAccountController(SpotlightApplication instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectAnalyticsHelper(SpotlightApplication instance,
      IAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectLoginHelper(SpotlightApplication instance, LoginHelper loginHelper) {
    instance.loginHelper = loginHelper;
  }

  public static void injectMapAnalytics(SpotlightApplication instance,
      IMapAnalytics mapAnalytics) {
    instance.mapAnalytics = mapAnalytics;
  }

  // The field is named vtuSelfInstallAuthProvider but holds the provider's result, a
  // VtuSelfInstallAuthenticationProvider instance, not a dagger Provider.
  public static void injectVtuSelfInstallAuthProvider(SpotlightApplication instance,
      VtuSelfInstallAuthenticationProvider vtuSelfInstallAuthProvider) {
    instance.vtuSelfInstallAuthProvider = vtuSelfInstallAuthProvider;
  }

  public static void injectProvidesSelfInstallAuthorization(SpotlightApplication instance,
      ProvidesSelfInstallAuthorization providesSelfInstallAuthorization) {
    instance.providesSelfInstallAuthorization = providesSelfInstallAuthorization;
  }
}
