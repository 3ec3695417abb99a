/*
 * Produces the alert-details repository for injection from two upstream providers. get() resolves
 * the data source and the ResponseHandler, then the static providesAlertsDetailsRepository lets
 * the module build the repository and enforces a non-null result. With the other two factories in
 * this package, the types line up as Retrofit, then AlertsDetailService, then data source, then
 * repository. Which providers are actually connected is decided by whoever calls create().
 */
package com.calrinix.alertdetails.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.alertdetails.repository.AlertDetailsDataSourceInterface;
import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface;
import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

public final class AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory implements Factory {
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
    // Both providers are resolved in argument order, data source first, on every call; nothing is
    // cached here.
    return providesAlertsDetailsRepository(module, alertDetailsDataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory create(
      AlertDetailsModule module,
      Provider<AlertDetailsDataSourceInterface> alertDetailsDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory(module, alertDetailsDataSourceProvider, responseHandlerProvider);
  }

  /**
   * Static so callers can build a repository from already-resolved dependencies without creating a
   * factory.
   */
  public static AlertDetailsRepositoryInterface providesAlertsDetailsRepository(
      AlertDetailsModule instance,
      AlertDetailsDataSourceInterface alertDetailsDataSourceInterface,
      ResponseHandler responseHandler) {
    AlertDetailsRepositoryInterface repository = instance.providesAlertsDetailsRepository(alertDetailsDataSourceInterface, responseHandler);
    // The repository must pass the not-null check before it reaches callers.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
