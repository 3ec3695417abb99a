/*
 * Builds ReplayViewModel instances for the dependency graph from six providers: saved state,
 * vehicle history repository, analytics, locale, account and data-plan rules. The instance method
 * get pulls one value from each provider at call time and hands them to the static newInstance,
 * the only place here that calls the constructor. create is the static entry point that wires the
 * providers in, and holding providers rather than values defers each dependency until a view model
 * is actually requested.
 */
package com.telmera.reveal.replay;

import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.telmera.reveal.replay.repository.VehicleHistoryRepository;
import com.telmera.reveal.replay.rules.RevealDataPlanRules;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

public final class ReplayViewModel_Factory implements Factory<ReplayViewModel> {
  /**
   * Resolved only when get runs, so each view model receives whatever saved state handle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VehicleHistoryRepository> repositoryProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<RevealDataPlanRules> revealDataPlanRulesProvider;

  public ReplayViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VehicleHistoryRepository> repositoryProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<RevealDataPlanRules> revealDataPlanRulesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.revealDataPlanRulesProvider = revealDataPlanRulesProvider;
  }

  @Override
  public ReplayViewModel get() {
    // Arguments are fetched in constructor parameter order; adding a dependency means updating the
    // fields, the factory constructor, create, newInstance and this call together.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), analyticsProvider.get(), localeControllerProvider.get(), accountControllerProvider.get(), revealDataPlanRulesProvider.get());
  }

  public static ReplayViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VehicleHistoryRepository> repositoryProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<RevealDataPlanRules> revealDataPlanRulesProvider) {
    return new ReplayViewModel_Factory(savedStateHandleProvider, repositoryProvider, analyticsProvider, localeControllerProvider, accountControllerProvider, revealDataPlanRulesProvider);
  }

  /**
   * Kept static so code that already holds resolved dependencies can build a view model without
   * any providers.
   */
  public static ReplayViewModel newInstance(SavedStateHandle savedStateHandle,
      VehicleHistoryRepository repository, IAnalyticsHelper analytics,
      LocaleController localeController, AccountController accountController,
      RevealDataPlanRules revealDataPlanRules) {
    return new ReplayViewModel(savedStateHandle, repository, analytics, localeController, accountController, revealDataPlanRules);
  }
}
