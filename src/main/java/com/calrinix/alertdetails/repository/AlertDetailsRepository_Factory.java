/*
 * Builds an AlertDetailsRepository for Dagger from two providers: one for the data-source
 * interface and one for the ResponseHandler. create wraps the providers, get resolves both and
 * constructs the repository, and newInstance builds one from instances that are already resolved.
 */
package com.calrinix.alertdetails.repository;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

public final class AlertDetailsRepository_Factory implements Factory {
  private final Provider<AlertDetailsDataSourceInterface> dataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public AlertDetailsRepository_Factory(Provider<AlertDetailsDataSourceInterface> dataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public AlertDetailsRepository get() {
    // Resolves the data source before the response handler and keeps nothing, so each call
    // constructs a new repository.
    return newInstance(dataSourceProvider.get(), responseHandlerProvider.get());
  }

  public static AlertDetailsRepository_Factory create(
      Provider<AlertDetailsDataSourceInterface> dataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new AlertDetailsRepository_Factory(dataSourceProvider, responseHandlerProvider);
  }

  public static AlertDetailsRepository newInstance(AlertDetailsDataSourceInterface dataSource,
      ResponseHandler responseHandler) {
    return new AlertDetailsRepository(dataSource, responseHandler);
  }
}
