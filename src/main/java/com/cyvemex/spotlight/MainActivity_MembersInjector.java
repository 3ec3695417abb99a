/*
 * Fills four fields of a MainActivity from providers. injectMembers asks each provider for a value
 * and writes it through one static setter per field. The static setters can also be called alone
 * with values already in hand. The fields are assigned directly, so MainActivity must keep them
 * visible to this package and not private.
 */
package com.cyvemex.spotlight;

import dagger.MembersInjector;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.UnitController;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.deviceinstall.VtuInstallController;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held unresolved, so each injectMembers call fetches values when it runs rather
   * than when this injector is built.
   */
  private final Provider<UnitController> unitControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsServiceProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<VtuInstallController> vtuInstallControllerProvider;

  public MainActivity_MembersInjector(Provider<UnitController> unitControllerProvider,
      Provider<IAnalyticsHelper> analyticsServiceProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<VtuInstallController> vtuInstallControllerProvider) {
    this.unitControllerProvider = unitControllerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.vtuInstallControllerProvider = vtuInstallControllerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UnitController> unitControllerProvider,
      Provider<IAnalyticsHelper> analyticsServiceProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<VtuInstallController> vtuInstallControllerProvider) {
    return new MainActivity_MembersInjector(unitControllerProvider, analyticsServiceProvider, accountControllerProvider, vtuInstallControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in a fixed order: unit controller, analytics, account, then install
    // controller. If a provider throws, the fields after it stay unset.
    injectUnitController(instance, unitControllerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectVtuInstallController(instance, vtuInstallControllerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectUnitController(MainActivity instance, UnitController unitController) {
    instance.unitController = unitController;
  }

  public static void injectAnalyticsService(MainActivity instance,
      IAnalyticsHelper analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectAccountController(MainActivity instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectVtuInstallController(MainActivity instance,
      VtuInstallController vtuInstallController) {
    instance.vtuInstallController = vtuInstallController;
  }
}
