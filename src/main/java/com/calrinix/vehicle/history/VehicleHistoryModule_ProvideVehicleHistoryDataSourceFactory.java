/*
 * Supplies a VehicleHistoryDataSourceInterface for Dagger. get fetches a TripService from its
 * provider and hands it to the module's provideVehicleHistoryDataSource method. Nothing is cached,
 * so each call of get asks the module again.
 */
package com.calrinix.vehicle.history;

import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSourceInterface;
import com.cyvemex.spotlight.repositories.TripService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHistoryModule_ProvideVehicleHistoryDataSourceFactory implements Factory<VehicleHistoryDataSourceInterface> {
  private final VehicleHistoryModule module;

  private final Provider<TripService> tripServiceProvider;

  public VehicleHistoryModule_ProvideVehicleHistoryDataSourceFactory(VehicleHistoryModule module,
      Provider<TripService> tripServiceProvider) {
    this.module = module;
    this.tripServiceProvider = tripServiceProvider;
  }

  @Override
  public VehicleHistoryDataSourceInterface get() {
    return provideVehicleHistoryDataSource(module, tripServiceProvider.get());
  }

  public static VehicleHistoryModule_ProvideVehicleHistoryDataSourceFactory create(
      VehicleHistoryModule module, Provider<TripService> tripServiceProvider) {
    return new VehicleHistoryModule_ProvideVehicleHistoryDataSourceFactory(module, tripServiceProvider);
  }

  /**
   * Static form used by get. checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null, so a null data source never reaches callers.
   */
  public static VehicleHistoryDataSourceInterface provideVehicleHistoryDataSource(
      VehicleHistoryModule instance, TripService tripService) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleHistoryDataSource(tripService));
  }
}
