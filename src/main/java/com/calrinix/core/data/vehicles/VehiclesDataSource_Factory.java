/*
 * Builds a VehiclesDataSource around a VehiclesService that is pulled from a Provider when get()
 * runs rather than when the factory is created.
 */
package com.calrinix.core.data.vehicles;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.VehiclesService;

import javax.inject.Provider;

public final class VehiclesDataSource_Factory implements Factory {
  private final Provider<VehiclesService> serviceProvider;

  public VehiclesDataSource_Factory(Provider<VehiclesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VehiclesDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static VehiclesDataSource_Factory create(Provider<VehiclesService> serviceProvider) {
    return new VehiclesDataSource_Factory(serviceProvider);
  }

  /**
   * Wraps the given service without consulting any Provider.
   */
  public static VehiclesDataSource newInstance(VehiclesService service) {
    return new VehiclesDataSource(service);
  }
}
