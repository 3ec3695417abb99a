/*
 * Builds a ViewModels holder from four details view models: vehicle, driver, marker and alert.
 * get() resolves each provider and hands the results, through provideInstance, to the ViewModels
 * constructor. create wraps a set of providers in a factory, and newViewModels builds the holder
 * from instances the caller already has. Every get() builds a new ViewModels, while whether the
 * view models inside it are shared depends on how their providers are scoped.
 */
package com.calrinix.objectdetails;

import com.calrinix.alertdetails.AlertDetailsViewModel;
import com.calrinix.driverdetails.DriverDetailsViewModel;
import com.calrinix.markerdetails.MarkerDetailsViewModel;
import com.telmera.vehicledetails.VehicleDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModels_Factory implements Factory<ViewModels> {
  private final Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider;

  private final Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

  private final Provider<MarkerDetailsViewModel> markerDetailsViewModelProvider;

  /**
   * The four types differ, so passing providers in the wrong order fails to compile rather than
   * mixing up view models.
   */
  private final Provider<AlertDetailsViewModel> alertsDetailsViewModelProvider;

  public ViewModels_Factory(Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider,
      Provider<DriverDetailsViewModel> driverDetailsViewModelProvider,
      Provider<MarkerDetailsViewModel> markerDetailsViewModelProvider,
      Provider<AlertDetailsViewModel> alertsDetailsViewModelProvider) {
    this.vehicleDetailsViewModelProvider = vehicleDetailsViewModelProvider;
    this.driverDetailsViewModelProvider = driverDetailsViewModelProvider;
    this.markerDetailsViewModelProvider = markerDetailsViewModelProvider;
    this.alertsDetailsViewModelProvider = alertsDetailsViewModelProvider;
  }

  @Override
  public ViewModels get() {
    // Delegates to the static method, so factory instances and direct callers share one
    // construction path.
    return provideInstance(vehicleDetailsViewModelProvider, driverDetailsViewModelProvider, markerDetailsViewModelProvider, alertsDetailsViewModelProvider);
  }

  public static ViewModels provideInstance(
      Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider,
      Provider<DriverDetailsViewModel> driverDetailsViewModelProvider,
      Provider<MarkerDetailsViewModel> markerDetailsViewModelProvider,
      Provider<AlertDetailsViewModel> alertsDetailsViewModelProvider) {
    // Providers are called from left to right, vehicle first and alert last; if any provider
    // throws, no holder is built.
    return new ViewModels(vehicleDetailsViewModelProvider.get(), driverDetailsViewModelProvider.get(), markerDetailsViewModelProvider.get(), alertsDetailsViewModelProvider.get());
  }

  public static ViewModels_Factory create(
      Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider,
      Provider<DriverDetailsViewModel> driverDetailsViewModelProvider,
      Provider<MarkerDetailsViewModel> markerDetailsViewModelProvider,
      Provider<AlertDetailsViewModel> alertsDetailsViewModelProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ViewModels_Factory(vehicleDetailsViewModelProvider, driverDetailsViewModelProvider, markerDetailsViewModelProvider, alertsDetailsViewModelProvider);
  }

  public static ViewModels newViewModels(VehicleDetailsViewModel vehicleDetailsViewModel,
      DriverDetailsViewModel driverDetailsViewModel,
      MarkerDetailsViewModel markerDetailsViewModel,
      AlertDetailsViewModel alertsDetailsViewModel) {
    // Uses the given instances as they are, with no providers involved.
    return new ViewModels(vehicleDetailsViewModel, driverDetailsViewModel, markerDetailsViewModel, alertsDetailsViewModel);
  }
}
