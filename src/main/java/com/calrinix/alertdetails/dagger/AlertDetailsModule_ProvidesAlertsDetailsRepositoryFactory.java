package com.calrinix.alertdetails.dagger;

import Y4.c_2;
import Y4.d_2;

import com.calrinix.alertdetails.repository.AlertDetailsDataSourceInterface;
import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface;
import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

/**
 * Builds the repository from a data source and a response handler, both read fresh from their
 * providers on each get().
 */
public final class AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory implements d_2 {
  private final AlertDetailsModule module;

  private final Provider<AlertDetailsDataSourceInterface> alertDetailsDataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory(AlertDetailsModule module,
      Provider<AlertDetailsDataSourceInterface> alertDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.alertDetailsDataSourceProvider = alertDetailsDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public AlertDetailsRepositoryInterface get() {
    // Both providers are read before the module method runs, so a failure inside either one stops
    // the repository from being built.
    return providesAlertsDetailsRepository(module, alertDetailsDataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory create(
      AlertDetailsModule module,
      Provider<AlertDetailsDataSourceInterface> alertDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory(module, alertDetailsDataSourceProvider, responseHandlerProvider);
  }

  /**
   * The static form lets callers that already hold both dependencies build the repository without
   * creating a factory.
   */
  public static AlertDetailsRepositoryInterface providesAlertsDetailsRepository(
      AlertDetailsModule instance,
      AlertDetailsDataSourceInterface alertDetailsDataSourceInterface,
      ResponseHandler responseHandler) {
    AlertDetailsRepositoryInterface repository = instance.providesAlertsDetailsRepository(alertDetailsDataSourceInterface, responseHandler);
    // The repository must pass c_2.c before it reaches callers.
    c_2.c(repository);
    return repository;
  }
}
