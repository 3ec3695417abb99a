/*
 * Builds VehicleDetailsViewModel instances for dependency injection from three providers: the
 * vehicle details repository, the account controller and a coroutine dispatcher.
 */
package com.telmera.vehicledetails;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VehicleDetailsViewModel_Factory implements Factory {
  private final Provider<VehicleDetailsRepositoryInterface> repositoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleDetailsViewModel_Factory(
      Provider<VehicleDetailsRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls each provider anew on every get, so each call yields a new view model built from
   * whatever the providers hand out at that moment, passed in constructor order.
   */
  @Override
  public VehicleDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), accountControllerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers and performs no lookups.
   */
  public static VehicleDetailsViewModel_Factory create(
      Provider<VehicleDetailsRepositoryInterface> repositoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleDetailsViewModel_Factory(repositoryProvider, accountControllerProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model directly from already resolved dependencies, without going through
   * the providers.
   */
  public static VehicleDetailsViewModel newInstance(
      VehicleDetailsRepositoryInterface repository, AccountController accountController,
      CoroutineDispatcher dispatcher) {
    return new VehicleDetailsViewModel(repository, accountController, dispatcher);
  }
}
