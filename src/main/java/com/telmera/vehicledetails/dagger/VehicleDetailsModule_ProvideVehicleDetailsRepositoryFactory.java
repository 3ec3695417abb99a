/*
 * Builds the VehicleDetailsRepositoryInterface binding from a data source and a ResponseHandler by
 * calling VehicleDetailsModule.provideVehicleDetailsRepository. get resolves the data source first
 * and then the response handler from their providers, and forwards both to the static helper,
 * which invokes the module and fails on null. Every get call resolves both dependencies again, so
 * any sharing of instances must come from the providers passed to create.
 */
package com.telmera.vehicledetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface;
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface;

import javax.inject.Provider;

public final class VehicleDetailsModule_ProvideVehicleDetailsRepositoryFactory implements Factory<VehicleDetailsRepositoryInterface> {
  private final VehicleDetailsModule module;

  private final Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public VehicleDetailsModule_ProvideVehicleDetailsRepositoryFactory(VehicleDetailsModule module,
      Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.vehicleDetailsDataSourceProvider = vehicleDetailsDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public VehicleDetailsRepositoryInterface get() {
    // Both providers are queried on every call, and this factory keeps no repository between
    // calls.
    return provideVehicleDetailsRepository(module, vehicleDetailsDataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static VehicleDetailsModule_ProvideVehicleDetailsRepositoryFactory create(
      VehicleDetailsModule module,
      Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new VehicleDetailsModule_ProvideVehicleDetailsRepositoryFactory(module, vehicleDetailsDataSourceProvider, responseHandlerProvider);
  }

  public static VehicleDetailsRepositoryInterface provideVehicleDetailsRepository(
      VehicleDetailsModule instance, VehicleDetailsDataSourceInterface vehicleDetailsDataSource,
      ResponseHandler responseHandler) {
    VehicleDetailsRepositoryInterface repository = instance.provideVehicleDetailsRepository(vehicleDetailsDataSource, responseHandler);
    // Throws NullPointerException if the module method returned null, so consumers never receive a
    // null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
