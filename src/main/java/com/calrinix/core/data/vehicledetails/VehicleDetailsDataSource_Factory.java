/*
 * Builds a VehicleDetailsDataSource around a VehicleDetailsService, which get() takes from the
 * stored Provider and passes to newInstance().
 */
package com.calrinix.core.data.vehicledetails;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.VehicleDetailsService;

import javax.inject.Provider;

public final class VehicleDetailsDataSource_Factory implements Factory {
  private final Provider<VehicleDetailsService> serviceProvider;

  public VehicleDetailsDataSource_Factory(Provider<VehicleDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VehicleDetailsDataSource get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the Provider. No service is requested until get() is called on the returned
   * factory.
   */
  public static VehicleDetailsDataSource_Factory create(
      Provider<VehicleDetailsService> serviceProvider) {
    return new VehicleDetailsDataSource_Factory(serviceProvider);
  }

  public static VehicleDetailsDataSource newInstance(VehicleDetailsService service) {
    return new VehicleDetailsDataSource(service);
  }
}
