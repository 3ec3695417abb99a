/*
 * Builds MarkerDetailsViewModel instances for Dagger from three providers. Each get() asks the
 * repository, account controller and dispatcher providers for a value, in that order, and passes
 * them to newInstance, which calls the constructor. Every call therefore yields a new view model,
 * and whether its dependencies are shared depends on the providers. create only wraps the
 * providers, and newInstance lets a caller build the view model from values it already holds.
 */
package com.calrinix.markerdetails;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MarkerDetailsViewModel_Factory implements Factory<MarkerDetailsViewModel> {
  private final Provider<MarkerDetailsRepositoryInterface> repositoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MarkerDetailsViewModel_Factory(
      Provider<MarkerDetailsRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MarkerDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), accountControllerProvider.get(), dispatcherProvider.get());
  }

  public static MarkerDetailsViewModel_Factory create(
      Provider<MarkerDetailsRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MarkerDetailsViewModel_Factory(repositoryProvider, accountControllerProvider, dispatcherProvider);
  }

  public static MarkerDetailsViewModel newInstance(
      MarkerDetailsRepositoryInterface repository, AccountController accountController,
      CoroutineDispatcher dispatcher) {
    return new MarkerDetailsViewModel(repository, accountController, dispatcher);
  }
}
