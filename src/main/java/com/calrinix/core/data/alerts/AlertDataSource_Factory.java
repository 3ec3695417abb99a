/*
 * A Dagger factory that builds an AlertDataSource around an AlertService. The service is taken
 * from the provider on every get(), so whether instances share a service depends on how that
 * provider is scoped.
 */
package com.calrinix.core.data.alerts;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.AlertService;

import javax.inject.Provider;

public final class AlertDataSource_Factory implements Factory<AlertDataSource> {
  private final Provider<AlertService> serviceProvider;

  public AlertDataSource_Factory(Provider<AlertService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlertDataSource get() {
    // The service is resolved at each call rather than at construction, so building the factory
    // never triggers creation of the service.
    return newInstance(serviceProvider.get());
  }

  public static AlertDataSource_Factory create(Provider<AlertService> serviceProvider) {
    return new AlertDataSource_Factory(serviceProvider);
  }

  public static AlertDataSource newInstance(AlertService service) {
    return new AlertDataSource(service);
  }
}
