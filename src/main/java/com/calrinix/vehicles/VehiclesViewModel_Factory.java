/*
 * Builds VehiclesViewModel instances for Dagger. The constructor stores ten providers, one per
 * constructor argument of the view model; get() asks each provider for a value in parameter order
 * and passes the values to newInstance, which calls the view model's constructor. create() wraps
 * providers into a factory, while newInstance() takes ready values and uses no providers at all.
 * Nothing is cached, so each get() yields a new view model and calls every provider again.
 */
package com.calrinix.vehicles;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.UnitController;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.account.DebugController;
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.calrinix.state.Resource;
import com.cyvemex.spotlight.model.response.Vehicles;
import com.telmera.translations.LocaleController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VehiclesViewModel_Factory implements Factory<VehiclesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VehiclesRepositoryInterface> repositoryProvider;

  /**
   * The view model receives this dispatcher, so the binding behind this provider decides which
   * threads its coroutine work runs on.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies a ready-made Resource.Loading<Vehicles> object to the view model rather than one the
   * view model creates itself.
   */
  private final Provider<Resource.Loading<Vehicles>> loadingResourceProvider;

  private final Provider<FilterPreferenceInterface> filterPreferenceProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  private final Provider<UnitController> unitControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<DebugController> debugControllerProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public VehiclesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VehiclesRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resource.Loading<Vehicles>> loadingResourceProvider,
      Provider<FilterPreferenceInterface> filterPreferenceProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<UnitController> unitControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<DebugController> debugControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loadingResourceProvider = loadingResourceProvider;
    this.filterPreferenceProvider = filterPreferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.unitControllerProvider = unitControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.debugControllerProvider = debugControllerProvider;
  }

  @Override
  public VehiclesViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in this order; if one
    // throws, construction stops before the view model exists and the providers after it are never
    // asked.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), loadingResourceProvider.get(), filterPreferenceProvider.get(), analyticsProvider.get(), localeControllerProvider.get(), unitControllerProvider.get(), accountControllerProvider.get(), debugControllerProvider.get());
  }

  public static VehiclesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VehiclesRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resource.Loading<Vehicles>> loadingResourceProvider,
      Provider<FilterPreferenceInterface> filterPreferenceProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<UnitController> unitControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<DebugController> debugControllerProvider) {
    // Does no null check on the providers; a null provider only fails later, with a
    // NullPointerException when get() calls it.
    return new VehiclesViewModel_Factory(applicationProvider, repositoryProvider, dispatcherProvider, loadingResourceProvider, filterPreferenceProvider, analyticsProvider, localeControllerProvider, unitControllerProvider, accountControllerProvider, debugControllerProvider);
  }

  public static VehiclesViewModel newInstance(Application application,
      VehiclesRepositoryInterface repository, CoroutineDispatcher dispatcher,
      Resource.Loading<Vehicles> loadingResource, FilterPreferenceInterface filterPreference,
      IAnalyticsHelper analytics, LocaleController localeController,
      UnitController unitController, AccountController accountController,
      DebugController debugController) {
    // Shared by get() and callable directly with values built without providers; argument order
    // must match VehiclesViewModel's constructor.
    return new VehiclesViewModel(application, repository, dispatcher, loadingResource, filterPreference, analytics, localeController, unitController, accountController, debugController);
  }
}
