/*
 * Builds a VehiclesRepository from three Provider-supplied dependencies: a
 * VehiclesDataSourceInterface, a ResponseHandler and a FilterDataSourceInterface. The factory
 * keeps all three Providers, asks each of them only inside get(), and hands the results to
 * newInstance() in the order the repository constructor takes them. create() and the public
 * constructor store the Providers the same way, so either can be used to wire the factory.
 */
package com.calrinix.core.data.vehicles;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.filter.FilterDataSourceInterface;

import javax.inject.Provider;

public final class VehiclesRepository_Factory implements Factory {
  private final Provider<VehiclesDataSourceInterface> vehiclesDataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<FilterDataSourceInterface> filterDataSourceProvider;

  public VehiclesRepository_Factory(
      Provider<VehiclesDataSourceInterface> vehiclesDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<FilterDataSourceInterface> filterDataSourceProvider) {
    this.vehiclesDataSourceProvider = vehiclesDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  /**
   * Providers are queried in argument order: the vehicles data source, then the handler, then the
   * filter source. A failure in one leaves the later ones unasked, and every call builds a new
   * repository.
   */
  @Override
  public VehiclesRepository get() {
    return newInstance(vehiclesDataSourceProvider.get(), responseHandlerProvider.get(), filterDataSourceProvider.get());
  }

  public static VehiclesRepository_Factory create(
      Provider<VehiclesDataSourceInterface> vehiclesDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<FilterDataSourceInterface> filterDataSourceProvider) {
    return new VehiclesRepository_Factory(vehiclesDataSourceProvider, responseHandlerProvider, filterDataSourceProvider);
  }

  public static VehiclesRepository newInstance(VehiclesDataSourceInterface vehiclesDataSource,
      ResponseHandler responseHandler, FilterDataSourceInterface filterDataSource) {
    return new VehiclesRepository(vehiclesDataSource, responseHandler, filterDataSource);
  }
}
