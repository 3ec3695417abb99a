/*
 * Builds DriverDetailsViewModel instances from three providers: one for a repository, one for an
 * account controller and one for a coroutine dispatcher. create wraps the providers once. Each
 * call to get then asks all three providers for a value and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.calrinix.driverdetails;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DriverDetailsViewModel_Factory implements Factory {
  private final Provider<DriverDetailsRepositoryInterface> repositoryProvider;
  private final Provider<AccountController> accountControllerProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DriverDetailsViewModel_Factory(
      Provider<DriverDetailsRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DriverDetailsViewModel get() {
    // A new view model is built on every call and the providers are asked again each time, so
    // whether the repository or dispatcher is shared depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), accountControllerProvider.get(), dispatcherProvider.get());
  }

  public static DriverDetailsViewModel_Factory create(
      Provider<DriverDetailsRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DriverDetailsViewModel_Factory(repositoryProvider, accountControllerProvider, dispatcherProvider);
  }

  public static DriverDetailsViewModel newInstance(
      DriverDetailsRepositoryInterface repository, AccountController accountController,
      CoroutineDispatcher dispatcher) {
    return new DriverDetailsViewModel(repository, accountController, dispatcher);
  }
}
