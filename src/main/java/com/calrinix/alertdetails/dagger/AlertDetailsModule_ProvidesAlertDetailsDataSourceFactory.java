/*
 * Builds the alert-details data source for dependency injection. get() pulls an
 * AlertsDetailService from its provider and passes it, with the stored AlertDetailsModule, to the
 * static providesAlertDetailsDataSource. That method asks the module for the instance and rejects
 * a null result. create() and the constructor only store the module and provider, so no service is
 * fetched until get() runs.
 */
package com.calrinix.alertdetails.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.alertdetails.repository.AlertDetailsDataSourceInterface;
import com.calrinix.alertdetails.response.AlertsDetailService;

import javax.inject.Provider;

public final class AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory implements Factory {
  private final AlertDetailsModule module;

  private final Provider<AlertsDetailService> alertsDetailServiceProvider;

  public AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory(AlertDetailsModule module,
      Provider<AlertsDetailService> alertsDetailServiceProvider) {
    this.module = module;
    this.alertsDetailServiceProvider = alertsDetailServiceProvider;
  }

  @Override
  public AlertDetailsDataSourceInterface get() {
    // The service is fetched again on every call, so whether instances are shared depends on the
    // provider passed in, not on this class.
    return providesAlertDetailsDataSource(module, alertsDetailServiceProvider.get());
  }

  public static AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory create(
      AlertDetailsModule module, Provider<AlertsDetailService> alertsDetailServiceProvider) {
    return new AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory(module, alertsDetailServiceProvider);
  }

  public static AlertDetailsDataSourceInterface providesAlertDetailsDataSource(
      AlertDetailsModule instance, AlertsDetailService alertsDetailService) {
    AlertDetailsDataSourceInterface dataSource = instance.providesAlertDetailsDataSource(alertsDetailService);
    // The module's return value goes through the not-null check before being handed out, and the same reference
    // is returned.
    Preconditions.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
