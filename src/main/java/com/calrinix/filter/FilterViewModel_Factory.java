/*
 * Builds FilterViewModel instances for Dagger from five providers. The factory keeps the providers
 * rather than their values, and get() asks each one for a value on every call. Whether
 * dependencies are shared or fresh therefore depends on how each provider is bound. create wraps a
 * set of providers in a factory, and newInstance is the plain constructor call used by get().
 */
package com.calrinix.filter;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.filter.FilterRepositoryInterface;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory {
  /**
   * Each provider field is set once in the constructor and never changed.
   */
  private final Provider<FilterPreferenceInterface> filterPreferenceProvider;

  private final Provider<FilterRepositoryInterface> repositoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  public FilterViewModel_Factory(Provider<FilterPreferenceInterface> filterPreferenceProvider,
      Provider<FilterRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    this.filterPreferenceProvider = filterPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  @Override
  public FilterViewModel get() {
    // Providers are read in constructor order; a provider that throws stops the call before the
    // view model is built.
    return newInstance(filterPreferenceProvider.get(), repositoryProvider.get(), accountControllerProvider.get(), analyticsProvider.get(), localeControllerProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<FilterPreferenceInterface> filterPreferenceProvider,
      Provider<FilterRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    return new FilterViewModel_Factory(filterPreferenceProvider, repositoryProvider, accountControllerProvider, analyticsProvider, localeControllerProvider);
  }

  public static FilterViewModel newInstance(FilterPreferenceInterface filterPreference,
      FilterRepositoryInterface repository, AccountController accountController,
      IAnalyticsHelper analytics, LocaleController localeController) {
    // Argument order must match FilterViewModel's constructor: preference, repository, account
    // controller, analytics, locale controller.
    return new FilterViewModel(filterPreference, repository, accountController, analytics, localeController);
  }
}
