/*
 * Sets the viewModel field of a VehicleHealthFragment from a provider of VehicleHealthViewModel.
 * injectMembers pulls one view model per call and forwards it to the static injectViewModel.
 * DaggerVehicleHealthComponent calls that static method directly with its own view model.
 */
package com.calrinix.vehicle.health;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleHealthFragment_MembersInjector implements MembersInjector<VehicleHealthFragment> {
  private final Provider<VehicleHealthViewModel> viewModelProvider;

  public VehicleHealthFragment_MembersInjector(
      Provider<VehicleHealthViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleHealthFragment> create(
      Provider<VehicleHealthViewModel> viewModelProvider) {
    return new VehicleHealthFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleHealthFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed; a null instance throws NullPointerException.
   */
  public static void injectViewModel(VehicleHealthFragment instance,
      VehicleHealthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
