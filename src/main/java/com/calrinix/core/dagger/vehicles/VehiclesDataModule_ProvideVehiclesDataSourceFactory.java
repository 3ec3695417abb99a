/*
 * Offers the module's provideVehiclesDataSource method as a factory for
 * VehiclesDataSourceInterface and feeds it a concrete VehiclesDataSource drawn from a provider. A
 * call flows from get() into provideInstance, which resolves the provider, and then into
 * proxyProvideVehiclesDataSource. That last step invokes the module and rejects a null result with
 * a NullPointerException. The factory keeps only its two constructor arguments and creates no
 * instance until get() runs.
 */
package com.calrinix.core.dagger.vehicles;

import com.calrinix.core.data.vehicles.VehiclesDataSource;
import com.calrinix.core.data.vehicles.VehiclesDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehiclesDataModule_ProvideVehiclesDataSourceFactory implements Factory<VehiclesDataSourceInterface> {
  private final VehiclesDataModule module;

  private final Provider<VehiclesDataSource> vehiclesDataSourceProvider;

  public VehiclesDataModule_ProvideVehiclesDataSourceFactory(VehiclesDataModule module,
      Provider<VehiclesDataSource> vehiclesDataSourceProvider) {
    this.module = module;
    this.vehiclesDataSourceProvider = vehiclesDataSourceProvider;
  }

  @Override
  public VehiclesDataSourceInterface get() {
    return provideInstance(module, vehiclesDataSourceProvider);
  }

  public static VehiclesDataSourceInterface provideInstance(VehiclesDataModule module,
      Provider<VehiclesDataSource> vehiclesDataSourceProvider) {
    return proxyProvideVehiclesDataSource(module, vehiclesDataSourceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, and lets the factory be built from a static
   * call.
   */
  public static VehiclesDataModule_ProvideVehiclesDataSourceFactory create(
      VehiclesDataModule module,
      Provider<VehiclesDataSource> vehiclesDataSourceProvider) {
    return new VehiclesDataModule_ProvideVehiclesDataSourceFactory(module, vehiclesDataSourceProvider);
  }

  public static VehiclesDataSourceInterface proxyProvideVehiclesDataSource(
      VehiclesDataModule instance, VehiclesDataSource vehiclesDataSource) {
    return Preconditions.checkNotNull(instance.provideVehiclesDataSource(vehiclesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
