/*
 * Supplies a VehicleHistoryRepositoryInterface for Dagger by calling the module's
 * provideVehicleHistoryRepository with a data source and a ResponseHandler. It keeps no instance,
 * so each get fetches fresh values from both providers and asks the module again.
 */
package com.calrinix.vehicle.history;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSourceInterface;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHistoryModule_ProvideVehicleHistoryRepositoryFactory implements Factory<VehicleHistoryRepositoryInterface> {
  private final VehicleHistoryModule module;

  private final Provider<VehicleHistoryDataSourceInterface> dataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public VehicleHistoryModule_ProvideVehicleHistoryRepositoryFactory(VehicleHistoryModule module,
      Provider<VehicleHistoryDataSourceInterface> dataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * The providers are asked in argument order: data source first, then response handler.
   */
  @Override
  public VehicleHistoryRepositoryInterface get() {
    return provideVehicleHistoryRepository(module, dataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static VehicleHistoryModule_ProvideVehicleHistoryRepositoryFactory create(
      VehicleHistoryModule module, Provider<VehicleHistoryDataSourceInterface> dataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new VehicleHistoryModule_ProvideVehicleHistoryRepositoryFactory(module, dataSourceProvider, responseHandlerProvider);
  }

  /**
   * Wraps the module call with checkNotNullFromProvides, which throws a NullPointerException when
   * the module returns null instead of a repository.
   */
  public static VehicleHistoryRepositoryInterface provideVehicleHistoryRepository(
      VehicleHistoryModule instance, VehicleHistoryDataSourceInterface dataSource,
      ResponseHandler responseHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleHistoryRepository(dataSource, responseHandler));
  }
}
