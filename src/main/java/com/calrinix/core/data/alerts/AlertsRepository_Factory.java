/*
 * A Dagger factory that wires an AlertsRepository from two providers: one for the data source
 * interface and one for ResponseHandler. Each get() resolves both providers and passes the
 * results, in constructor order, to newInstance. Which concrete data source arrives is decided by
 * whatever binding supplies the interface provider.
 */
package com.calrinix.core.data.alerts;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

public final class AlertsRepository_Factory implements Factory<AlertsRepository> {
  /**
   * Typed to the interface, so any binding of AlertsDataSourceInterface can be substituted without
   * changing this factory.
   */
  private final Provider<AlertsDataSourceInterface> alertsDataSourceInterfaceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public AlertsRepository_Factory(
      Provider<AlertsDataSourceInterface> alertsDataSourceInterfaceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.alertsDataSourceInterfaceProvider = alertsDataSourceInterfaceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public AlertsRepository get() {
    // The data source provider is called before the handler provider, following the argument order
    // of the AlertsRepository constructor.
    return newInstance(alertsDataSourceInterfaceProvider.get(), responseHandlerProvider.get());
  }

  public static AlertsRepository_Factory create(
      Provider<AlertsDataSourceInterface> alertsDataSourceInterfaceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new AlertsRepository_Factory(alertsDataSourceInterfaceProvider, responseHandlerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository directly, bypassing the
   * providers.
   */
  public static AlertsRepository newInstance(AlertsDataSourceInterface alertsDataSourceInterface,
      ResponseHandler responseHandler) {
    return new AlertsRepository(alertsDataSourceInterface, responseHandler);
  }
}
