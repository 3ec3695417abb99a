/*
 * Builds a VehicleHistoryRepository from a VehicleHistoryDataSourceInterface and a ResponseHandler
 * supplied by two Providers. The Providers are stored at construction and queried in get(). Their
 * results go to newInstance(), which passes the data source first to the repository constructor.
 */
package com.calrinix.core.data.vehiclehistory;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

public final class VehicleHistoryRepository_Factory implements Factory {
  private final Provider<VehicleHistoryDataSourceInterface> dataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public VehicleHistoryRepository_Factory(
      Provider<VehicleHistoryDataSourceInterface> dataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * The data source is fetched before the handler because arguments are evaluated left to right.
   * If the first Provider throws, the second is never called.
   */
  @Override
  public VehicleHistoryRepository get() {
    return newInstance(dataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static VehicleHistoryRepository_Factory create(
      Provider<VehicleHistoryDataSourceInterface> dataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new VehicleHistoryRepository_Factory(dataSourceProvider, responseHandlerProvider);
  }

  public static VehicleHistoryRepository newInstance(
      VehicleHistoryDataSourceInterface dataSource, ResponseHandler responseHandler) {
    return new VehicleHistoryRepository(dataSource, responseHandler);
  }
}
