/*
 * Dagger factory for MainViewModel. get pulls a measurement controller, an account controller and
 * a permission repository from their providers and passes them, in that order, to the constructor.
 * create only stores the three providers, and newInstance builds from ready values. Each get call
 * constructs a fresh view model, so any reuse of one instance is up to whoever keeps the result.
 */
package com.cyvemex.spotlight;

import dagger.internal.Factory;

import com.calrinix.account.ui.measurements.controller.MeasurementController;
import com.calrinix.core.data.account.AccountController;
import com.cyvemex.spotlight.permissions.PermissionRepository;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MeasurementController> measurementControllerProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public MainViewModel_Factory(Provider<MeasurementController> measurementControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.measurementControllerProvider = measurementControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read left to right on every call, matching newInstance's parameter order.
    return newInstance(measurementControllerProvider.get(), accountControllerProvider.get(), permissionRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<MeasurementController> measurementControllerProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new MainViewModel_Factory(measurementControllerProvider, accountControllerProvider, permissionRepositoryProvider);
  }

  /**
   * Calls the constructor directly with no checks, so whatever the caller passes, null included,
   * reaches MainViewModel.
   */
  public static MainViewModel newInstance(MeasurementController measurementController,
      AccountController accountController, PermissionRepository permissionRepository) {
    return new MainViewModel(measurementController, accountController, permissionRepository);
  }
}
