/*
 * Supplies the VehicleDetailsDataSourceInterface binding by delegating to
 * VehicleDetailsModule.provideVehicleDetailsDataSource. get takes a VehicleDetailsService from its
 * provider on every call and passes it, with the held module, to the static helper. The helper
 * calls the module and rejects a null result. No instance is kept here, so each get call returns
 * whatever the module method produces for the service provided at that moment.
 */
package com.telmera.vehicledetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface;
import com.cyvemex.spotlight.repositories.VehicleDetailsService;

import javax.inject.Provider;

public final class VehicleDetailsModule_ProvideVehicleDetailsDataSourceFactory implements Factory<VehicleDetailsDataSourceInterface> {
  private final VehicleDetailsModule module;

  private final Provider<VehicleDetailsService> vehicleDetailsServiceProvider;

  public VehicleDetailsModule_ProvideVehicleDetailsDataSourceFactory(VehicleDetailsModule module,
      Provider<VehicleDetailsService> vehicleDetailsServiceProvider) {
    this.module = module;
    this.vehicleDetailsServiceProvider = vehicleDetailsServiceProvider;
  }

  @Override
  public VehicleDetailsDataSourceInterface get() {
    return provideVehicleDetailsDataSource(module, vehicleDetailsServiceProvider.get());
  }

  public static VehicleDetailsModule_ProvideVehicleDetailsDataSourceFactory create(
      VehicleDetailsModule module,
      Provider<VehicleDetailsService> vehicleDetailsServiceProvider) {
    return new VehicleDetailsModule_ProvideVehicleDetailsDataSourceFactory(module, vehicleDetailsServiceProvider);
  }

  public static VehicleDetailsDataSourceInterface provideVehicleDetailsDataSource(
      VehicleDetailsModule instance, VehicleDetailsService vehicleDetailsService) {
    VehicleDetailsDataSourceInterface dataSource = instance.provideVehicleDetailsDataSource(vehicleDetailsService);
    // A null from the module method raises a NullPointerException here, so no null data source
    // reaches anything that depends on it.
    Preconditions.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
