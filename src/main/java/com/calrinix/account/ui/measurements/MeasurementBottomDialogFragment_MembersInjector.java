/*
 * Fills a MeasurementBottomDialogFragment's viewModel field with a MeasurementViewModel, mirroring
 * the base measurement fragment injector so both screens can receive view models from the same
 * component. injectMembers draws a value from the provider on each call, while injectViewModel
 * assigns one supplied by the caller.
 */
package com.calrinix.account.ui.measurements;

import com.calrinix.account.viewmodels.measurement.MeasurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementBottomDialogFragment_MembersInjector implements MembersInjector<MeasurementBottomDialogFragment> {
  private final Provider<MeasurementViewModel> viewModelProvider;

  public MeasurementBottomDialogFragment_MembersInjector(
      Provider<MeasurementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MeasurementBottomDialogFragment> create(
      Provider<MeasurementViewModel> viewModelProvider) {
    return new MeasurementBottomDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MeasurementBottomDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MeasurementBottomDialogFragment instance,
      MeasurementViewModel viewModel) {
    // The assignment overwrites any earlier view model without checking the value.
    instance.viewModel = viewModel;
  }
}
