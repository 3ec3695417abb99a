/*
 * Creates BottomDialogViewModel instances for Dagger. The providers are kept from construction,
 * and get() draws one AccountController and one MeasurementController from them on each call and
 * hands both to the view model constructor through newInstance.
 */
package com.calrinix.account.viewmodels;

import dagger.internal.Factory;

import com.calrinix.account.ui.measurements.controller.MeasurementController;
import com.calrinix.core.data.account.AccountController;

import javax.inject.Provider;

public final class BottomDialogViewModel_Factory implements Factory<BottomDialogViewModel> {
  /**
   * Typed by the MeasurementController interface, so which implementation arrives is decided by
   * the bindings, not here.
   */
  private final Provider<AccountController> accountControllerProvider;

  private final Provider<MeasurementController> measurementControllerProvider;

  public BottomDialogViewModel_Factory(Provider<AccountController> accountControllerProvider,
      Provider<MeasurementController> measurementControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.measurementControllerProvider = measurementControllerProvider;
  }

  @Override
  public BottomDialogViewModel get() {
    // Fresh provider lookups on every call. Instances are shared between calls only if the bound
    // types are scoped.
    return newInstance(accountControllerProvider.get(), measurementControllerProvider.get());
  }

  public static BottomDialogViewModel_Factory create(
      Provider<AccountController> accountControllerProvider,
      Provider<MeasurementController> measurementControllerProvider) {
    return new BottomDialogViewModel_Factory(accountControllerProvider, measurementControllerProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, bypassing the providers.
   */
  public static BottomDialogViewModel newInstance(AccountController accountController,
      MeasurementController measurementController) {
    return new BottomDialogViewModel(accountController, measurementController);
  }
}
