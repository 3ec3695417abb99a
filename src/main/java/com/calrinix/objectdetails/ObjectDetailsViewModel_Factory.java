/*
 * Dagger factory that builds ObjectDetailsViewModel from five dependencies: an Application, an
 * alerts repository, an AccountController, an analytics helper and a LocaleController. The
 * constructor and create only store providers; nothing is resolved until get runs. Each get call
 * resolves all five providers and passes the results to newInstance, which calls the view model
 * constructor directly. The parameter order here must match the view model constructor, since
 * newInstance passes arguments positionally.
 */
package com.calrinix.objectdetails;

import dagger.internal.Factory;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.alerts.AlertsRepositoryInterface;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

public final class ObjectDetailsViewModel_Factory implements Factory<ObjectDetailsViewModel> {
  /**
   * Each provider is held rather than its value, so resolution is deferred to get and repeated on
   * every call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AlertsRepositoryInterface> repositoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  public ObjectDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AlertsRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  /**
   * Resolves every provider once per call, in constructor order, so each new view model receives
   * whatever the providers' scopes yield at that moment.
   */
  @Override
  public ObjectDetailsViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), accountControllerProvider.get(), analyticsProvider.get(), localeControllerProvider.get());
  }

  /**
   * Static creation path that simply wraps the providers; equivalent to the public constructor.
   */
  public static ObjectDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AlertsRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    return new ObjectDetailsViewModel_Factory(applicationProvider, repositoryProvider, accountControllerProvider, analyticsProvider, localeControllerProvider);
  }

  /**
   * Plain constructor call that get relies on; it also lets code build the view model from already
   * resolved dependencies without any providers.
   */
  public static ObjectDetailsViewModel newInstance(Application application,
      AlertsRepositoryInterface repository, AccountController accountController,
      IAnalyticsHelper analytics, LocaleController localeController) {
    return new ObjectDetailsViewModel(application, repository, accountController, analytics, localeController);
  }
}
