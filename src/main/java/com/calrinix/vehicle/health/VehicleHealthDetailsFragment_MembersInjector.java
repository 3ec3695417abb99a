/*
 * Sets the viewModel field of a VehicleHealthDetailsFragment from a provider of
 * VehicleHealthDetailsViewModel. injectMembers takes one view model from the provider per call and
 * passes it to the static injectViewModel. DaggerVehicleHealthDetailsComponent calls that static
 * method directly with a view model it builds itself.
 */
package com.calrinix.vehicle.health;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleHealthDetailsFragment_MembersInjector implements MembersInjector<VehicleHealthDetailsFragment> {
  private final Provider<VehicleHealthDetailsViewModel> viewModelProvider;

  public VehicleHealthDetailsFragment_MembersInjector(
      Provider<VehicleHealthDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleHealthDetailsFragment> create(
      Provider<VehicleHealthDetailsViewModel> viewModelProvider) {
    return new VehicleHealthDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleHealthDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field write that replaces any earlier value; a null instance throws
   * NullPointerException.
   */
  public static void injectViewModel(VehicleHealthDetailsFragment instance,
      VehicleHealthDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
