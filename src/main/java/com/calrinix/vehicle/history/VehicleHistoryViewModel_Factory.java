/*
 * Builds VehicleHistoryViewModel instances for Dagger from six providers: the application, history
 * repository, account controller, analytics helper, locale controller and unit controller. The
 * constructor only stores the providers, so nothing is resolved until get is called. Each get call
 * asks every provider again and builds a new view model through newInstance. create is a static
 * entry point that wraps the same constructor. newInstance lets a caller that already holds all
 * six dependencies build the view model directly.
 */
package com.calrinix.vehicle.history;

import dagger.internal.Factory;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.UnitController;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

public final class VehicleHistoryViewModel_Factory implements Factory {
  /**
   * The dependencies are kept as providers rather than values, so each one is fetched at get time
   * and not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<VehicleHistoryRepositoryInterface> repositoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  private final Provider<UnitController> unitControllerProvider;

  public VehicleHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VehicleHistoryRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<UnitController> unitControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.unitControllerProvider = unitControllerProvider;
  }

  @Override
  public VehicleHistoryViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order, and a provider that throws stops construction before the later ones are asked.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), accountControllerProvider.get(), analyticsProvider.get(), localeControllerProvider.get(), unitControllerProvider.get());
  }

  public static VehicleHistoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<VehicleHistoryRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<UnitController> unitControllerProvider) {
    return new VehicleHistoryViewModel_Factory(applicationProvider, repositoryProvider, accountControllerProvider, analyticsProvider, localeControllerProvider, unitControllerProvider);
  }

  /**
   * The parameter order must match the VehicleHistoryViewModel constructor, and get relies on that
   * same order when it passes the provided values.
   */
  public static VehicleHistoryViewModel newInstance(Application application,
      VehicleHistoryRepositoryInterface repository, AccountController accountController,
      IAnalyticsHelper analyticsHelper, LocaleController localeController,
      UnitController unitController) {
    return new VehicleHistoryViewModel(application, repository, accountController, analyticsHelper, localeController, unitController);
  }
}
