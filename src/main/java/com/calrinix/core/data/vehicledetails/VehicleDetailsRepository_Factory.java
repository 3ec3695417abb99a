/*
 * Builds a VehicleDetailsRepository from a VehicleDetailsDataSourceInterface and a
 * ResponseHandler, each taken from its own Provider. The constructor and create() only store the
 * two Providers. The dependencies are requested when get() runs, and newInstance() performs the
 * actual construction.
 */
package com.calrinix.core.data.vehicledetails;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

public final class VehicleDetailsRepository_Factory implements Factory {
  private final Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public VehicleDetailsRepository_Factory(
      Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.vehicleDetailsDataSourceProvider = vehicleDetailsDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * The data-source Provider is asked first and the handler Provider second, following Java's
   * left-to-right argument evaluation. Each call yields a new repository.
   */
  @Override
  public VehicleDetailsRepository get() {
    return newInstance(vehicleDetailsDataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static VehicleDetailsRepository_Factory create(
      Provider<VehicleDetailsDataSourceInterface> vehicleDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new VehicleDetailsRepository_Factory(vehicleDetailsDataSourceProvider, responseHandlerProvider);
  }

  public static VehicleDetailsRepository newInstance(
      VehicleDetailsDataSourceInterface vehicleDetailsDataSource,
      ResponseHandler responseHandler) {
    return new VehicleDetailsRepository(vehicleDetailsDataSource, responseHandler);
  }
}
