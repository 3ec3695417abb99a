/*
 * Sets the viewModel field of a BaseMeasurementFragment to a MeasurementViewModel. injectMembers
 * fetches one from the stored provider, while the static injectViewModel takes the value directly
 * and is the path the measurement fragment component uses.
 */
package com.calrinix.account.ui.measurements;

import com.calrinix.account.viewmodels.measurement.MeasurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMeasurementFragment_MembersInjector implements MembersInjector<BaseMeasurementFragment> {
  private final Provider<MeasurementViewModel> viewModelProvider;

  public BaseMeasurementFragment_MembersInjector(Provider<MeasurementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseMeasurementFragment> create(Provider<MeasurementViewModel> viewModelProvider) {
    return new BaseMeasurementFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseMeasurementFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BaseMeasurementFragment instance,
      MeasurementViewModel viewModel) {
    // The value is stored exactly as given, null included, replacing any view model set before.
    instance.viewModel = viewModel;
  }
}
