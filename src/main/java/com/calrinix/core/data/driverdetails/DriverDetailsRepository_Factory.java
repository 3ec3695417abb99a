/*
 * A Dagger factory for DriverDetailsRepository that combines a provider of the data source
 * interface with a provider of ResponseHandler. Each get() pulls one value from each provider and
 * passes them to newInstance in constructor order. The concrete data source depends on the binding
 * that backs the interface provider.
 */
package com.calrinix.core.data.driverdetails;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

public final class DriverDetailsRepository_Factory implements Factory<DriverDetailsRepository> {
  /**
   * Declared against the interface, so swapping the implementation bound to it needs no change
   * here.
   */
  private final Provider<DriverDetailsDataSourceInterface> driverDetailsDataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public DriverDetailsRepository_Factory(
      Provider<DriverDetailsDataSourceInterface> driverDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.driverDetailsDataSourceProvider = driverDetailsDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public DriverDetailsRepository get() {
    // Both providers are queried on every call, so a repository never reuses values resolved for
    // an earlier call unless the providers themselves return shared instances.
    return newInstance(driverDetailsDataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static DriverDetailsRepository_Factory create(
      Provider<DriverDetailsDataSourceInterface> driverDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new DriverDetailsRepository_Factory(driverDetailsDataSourceProvider, responseHandlerProvider);
  }

  /**
   * Builds the repository directly from already-resolved dependencies, with the same argument
   * order as get().
   */
  public static DriverDetailsRepository newInstance(
      DriverDetailsDataSourceInterface driverDetailsDataSourceInterface,
      ResponseHandler responseHandler) {
    return new DriverDetailsRepository(driverDetailsDataSourceInterface, responseHandler);
  }
}
