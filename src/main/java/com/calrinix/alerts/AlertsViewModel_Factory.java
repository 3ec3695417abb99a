/*
 * Builds AlertsViewModel objects from five providers. create wraps the providers in a factory.
 * Each get() call then reads one value from every provider, in the constructor's parameter order,
 * and passes them to newInstance, which calls the view model constructor. newInstance can also be
 * used alone to build a view model from values already at hand.
 */
package com.calrinix.alerts;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.alerts.AlertsRepositoryInterface;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  private final Provider<AlertsRepositoryInterface> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies a boxed Boolean that stays boxed all the way to the constructor, whose parameter is
   * Boolean rather than boolean.
   */
  private final Provider<Boolean> isRevealProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  public AlertsViewModel_Factory(Provider<AlertsRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Boolean> isRevealProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isRevealProvider = isRevealProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  @Override
  public AlertsViewModel get() {
    // Builds a new view model on every call and caches nothing here. Reuse of one instance has to
    // come from whoever holds the factory.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), isRevealProvider.get(), analyticsProvider.get(), localeControllerProvider.get());
  }

  public static AlertsViewModel_Factory create(
      Provider<AlertsRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Boolean> isRevealProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    // Only stores the providers. No provider is asked for a value until get() is called.
    return new AlertsViewModel_Factory(repositoryProvider, dispatcherProvider, isRevealProvider, analyticsProvider, localeControllerProvider);
  }

  public static AlertsViewModel newInstance(AlertsRepositoryInterface repository,
      CoroutineDispatcher dispatcher, Boolean isReveal, IAnalyticsHelper analytics,
      LocaleController localeController) {
    // Arguments are passed positionally and must follow the constructor's parameter order.
    return new AlertsViewModel(repository, dispatcher, isReveal, analytics, localeController);
  }
}
