/*
 * Builds DriversViewModel instances from ten injected providers. The constructor only stores the
 * providers, and nothing is resolved until get() runs. get() asks every provider for a value and
 * hands the values to newInstance in the order the DriversViewModel constructor expects. create is
 * a static shortcut to the constructor, and newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package com.calrinix.driver;

import dagger.internal.Factory;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.UnitController;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.account.DebugController;
import com.calrinix.core.data.drivers.DriversRepositoryInterface;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.calrinix.state.Resource;
import com.cyvemex.spotlight.model.response.Drivers;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DriversViewModel_Factory implements Factory<DriversViewModel> {
  /**
   * Each field supplies one DriversViewModel constructor argument and is read only in get(). A
   * provider that throws therefore fails that get() call, not the building of this factory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DriversRepositoryInterface> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Resource.Loading<Drivers>> loadingResourceProvider;

  private final Provider<FilterPreferenceInterface> filterPreferenceProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  private final Provider<DebugController> debugControllerProvider;

  private final Provider<UnitController> unitControllerProvider;

  /**
   * Stores the providers without calling them. Parameter order here, in create and in newInstance
   * must stay aligned, since all three pass their arguments by position.
   */
  public DriversViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DriversRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resource.Loading<Drivers>> loadingResourceProvider,
      Provider<FilterPreferenceInterface> filterPreferenceProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<DebugController> debugControllerProvider,
      Provider<UnitController> unitControllerProvider) {
    // Only the references are kept, so the providers stay shared with whoever passed them in.
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loadingResourceProvider = loadingResourceProvider;
    this.filterPreferenceProvider = filterPreferenceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.debugControllerProvider = debugControllerProvider;
    this.unitControllerProvider = unitControllerProvider;
  }

  @Override
  public DriversViewModel get() {
    // Each call resolves all ten providers again, left to right. Whether two view models share a
    // dependency therefore depends on each provider, not on this factory.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), loadingResourceProvider.get(), filterPreferenceProvider.get(), accountControllerProvider.get(), analyticsProvider.get(), localeControllerProvider.get(), debugControllerProvider.get(), unitControllerProvider.get());
  }

  /**
   * This is the same as calling the constructor: it keeps no cache, so each call returns a new
   * factory.
   */
  public static DriversViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DriversRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resource.Loading<Drivers>> loadingResourceProvider,
      Provider<FilterPreferenceInterface> filterPreferenceProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<DebugController> debugControllerProvider,
      Provider<UnitController> unitControllerProvider) {
    return new DriversViewModel_Factory(applicationProvider, repositoryProvider, dispatcherProvider, loadingResourceProvider, filterPreferenceProvider, accountControllerProvider, analyticsProvider, localeControllerProvider, debugControllerProvider, unitControllerProvider);
  }

  /**
   * Calls the DriversViewModel constructor with dependencies that are already resolved. get() also
   * goes through here, so construction happens in one place.
   */
  public static DriversViewModel newInstance(Application application,
      DriversRepositoryInterface repository, CoroutineDispatcher dispatcher,
      Resource.Loading<Drivers> loadingResource, FilterPreferenceInterface filterPreference,
      AccountController accountController, IAnalyticsHelper analytics,
      LocaleController localeController, DebugController debugController,
      UnitController unitController) {
    return new DriversViewModel(application, repository, dispatcher, loadingResource, filterPreference, accountController, analytics, localeController, debugController, unitController);
  }
}
