/*
 * Exposes a concrete VehicleHistoryDataSource as VehicleHistoryDataSourceInterface by passing it
 * through the module's provideVehicleHistoryDataSource method. get() calls the static
 * provideInstance, which resolves the concrete source from its provider and hands it to
 * proxyProvideVehicleHistoryDataSource. The module decides what object is returned for the
 * interface. Each call repeats the whole path with no caching here, and a null return from the
 * module raises a NullPointerException.
 */
package com.calrinix.core.dagger.vehiclehistory;

import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSource;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHistoryDataModule_ProvideVehicleHistoryDataSourceFactory implements Factory<VehicleHistoryDataSourceInterface> {
  private final VehicleHistoryDataModule module;

  /**
   * Holds the concrete class, not the interface, and the module method maps one to the other.
   */
  private final Provider<VehicleHistoryDataSource> vehicleHistoryDataSourceProvider;

  public VehicleHistoryDataModule_ProvideVehicleHistoryDataSourceFactory(
      VehicleHistoryDataModule module,
      Provider<VehicleHistoryDataSource> vehicleHistoryDataSourceProvider) {
    this.module = module;
    this.vehicleHistoryDataSourceProvider = vehicleHistoryDataSourceProvider;
  }

  @Override
  public VehicleHistoryDataSourceInterface get() {
    return provideInstance(module, vehicleHistoryDataSourceProvider);
  }

  public static VehicleHistoryDataSourceInterface provideInstance(
      VehicleHistoryDataModule module,
      Provider<VehicleHistoryDataSource> vehicleHistoryDataSourceProvider) {
    return proxyProvideVehicleHistoryDataSource(module, vehicleHistoryDataSourceProvider.get());
  }

  /**
   * Builds a new factory on each call. The module and provider are stored without null checks, so
   * a null shows up only later, at get().
   */
  public static VehicleHistoryDataModule_ProvideVehicleHistoryDataSourceFactory create(
      VehicleHistoryDataModule module,
      Provider<VehicleHistoryDataSource> vehicleHistoryDataSourceProvider) {
    return new VehicleHistoryDataModule_ProvideVehicleHistoryDataSourceFactory(module, vehicleHistoryDataSourceProvider);
  }

  public static VehicleHistoryDataSourceInterface proxyProvideVehicleHistoryDataSource(
      VehicleHistoryDataModule instance, VehicleHistoryDataSource vehicleHistoryDataSource) {
    return Preconditions.checkNotNull(instance.provideVehicleHistoryDataSource(vehicleHistoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
