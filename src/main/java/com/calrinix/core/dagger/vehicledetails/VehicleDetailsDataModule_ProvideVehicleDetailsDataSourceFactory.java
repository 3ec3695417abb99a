/*
 * Supplies a VehicleDetailsDataSourceInterface by passing a VehicleDetailsService from a provider
 * to the module's provideVehicleDetailsDataSource method. Each get() call pulls a service from the
 * provider again and calls the module again, and nothing is cached in this class. Whether callers
 * share one data source therefore depends on the provider and the module. If the module returns
 * null, the call fails with a NullPointerException that carries the message shown.
 */
package com.calrinix.core.dagger.vehicledetails;

import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface;
import com.cyvemex.spotlight.repositories.VehicleDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsDataModule_ProvideVehicleDetailsDataSourceFactory implements Factory<VehicleDetailsDataSourceInterface> {
  private final VehicleDetailsDataModule module;

  private final Provider<VehicleDetailsService> vehicleDetailsServiceProvider;

  public VehicleDetailsDataModule_ProvideVehicleDetailsDataSourceFactory(
      VehicleDetailsDataModule module,
      Provider<VehicleDetailsService> vehicleDetailsServiceProvider) {
    this.module = module;
    this.vehicleDetailsServiceProvider = vehicleDetailsServiceProvider;
  }

  @Override
  public VehicleDetailsDataSourceInterface get() {
    return provideInstance(module, vehicleDetailsServiceProvider);
  }

  /**
   * get() uses this same static path. The service provider is resolved first, so an error thrown
   * inside that provider appears before the module method runs.
   */
  public static VehicleDetailsDataSourceInterface provideInstance(VehicleDetailsDataModule module,
      Provider<VehicleDetailsService> vehicleDetailsServiceProvider) {
    return proxyProvideVehicleDetailsDataSource(module, vehicleDetailsServiceProvider.get());
  }

  public static VehicleDetailsDataModule_ProvideVehicleDetailsDataSourceFactory create(
      VehicleDetailsDataModule module,
      Provider<VehicleDetailsService> vehicleDetailsServiceProvider) {
    return new VehicleDetailsDataModule_ProvideVehicleDetailsDataSourceFactory(module, vehicleDetailsServiceProvider);
  }

  /**
   * Takes a service that is already built, so the module method can be called without a provider,
   * and the null check still applies.
   */
  public static VehicleDetailsDataSourceInterface proxyProvideVehicleDetailsDataSource(
      VehicleDetailsDataModule instance, VehicleDetailsService vehicleDetailsService) {
    return Preconditions.checkNotNull(instance.provideVehicleDetailsDataSource(vehicleDetailsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
