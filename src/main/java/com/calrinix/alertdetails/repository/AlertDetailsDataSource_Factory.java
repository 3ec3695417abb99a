/*
 * Builds an AlertDetailsDataSource for Dagger. Each get pulls an AlertsDetailService from the
 * provider and constructs a new data source. The static newInstance lets generated code build one
 * directly with a service it already holds.
 */
package com.calrinix.alertdetails.repository;

import dagger.internal.Factory;

import com.calrinix.alertdetails.response.AlertsDetailService;

import javax.inject.Provider;

public final class AlertDetailsDataSource_Factory implements Factory {
  private final Provider<AlertsDetailService> serviceProvider;

  public AlertDetailsDataSource_Factory(Provider<AlertsDetailService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlertDetailsDataSource get() {
    // The factory keeps no instance, so each call returns a new data source.
    return newInstance(serviceProvider.get());
  }

  public static AlertDetailsDataSource_Factory create(Provider<AlertsDetailService> serviceProvider) {
    return new AlertDetailsDataSource_Factory(serviceProvider);
  }

  public static AlertDetailsDataSource newInstance(AlertsDetailService service) {
    return new AlertDetailsDataSource(service);
  }
}
