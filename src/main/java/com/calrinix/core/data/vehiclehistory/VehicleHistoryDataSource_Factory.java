/*
 * Builds a VehicleHistoryDataSource that depends on a TripService, obtaining the service from a
 * Provider each time get() is called.
 */
package com.calrinix.core.data.vehiclehistory;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.TripService;

import javax.inject.Provider;

public final class VehicleHistoryDataSource_Factory implements Factory {
  private final Provider<TripService> tripServiceProvider;

  public VehicleHistoryDataSource_Factory(Provider<TripService> tripServiceProvider) {
    this.tripServiceProvider = tripServiceProvider;
  }

  /**
   * Nothing is cached here. Each call asks the Provider and constructs another
   * VehicleHistoryDataSource.
   */
  @Override
  public VehicleHistoryDataSource get() {
    return newInstance(tripServiceProvider.get());
  }

  public static VehicleHistoryDataSource_Factory create(
      Provider<TripService> tripServiceProvider) {
    return new VehicleHistoryDataSource_Factory(tripServiceProvider);
  }

  public static VehicleHistoryDataSource newInstance(TripService tripService) {
    return new VehicleHistoryDataSource(tripService);
  }
}
