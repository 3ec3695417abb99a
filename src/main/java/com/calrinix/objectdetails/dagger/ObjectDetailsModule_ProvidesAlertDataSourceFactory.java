/*
 * Supplies an AlertsDataSourceInterface by taking an AlertDataSource from its provider and passing
 * it to ObjectDetailsModule.providesAlertDataSource, which decides what is bound to the interface;
 * create only stores the providers and resolution happens on each get.
 */
package com.calrinix.objectdetails.dagger;

import com.calrinix.core.data.alerts.AlertDataSource;
import com.calrinix.core.data.alerts.AlertsDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectDetailsModule_ProvidesAlertDataSourceFactory implements Factory<AlertsDataSourceInterface> {
  private final ObjectDetailsModule module;

  private final Provider<AlertDataSource> alertDataSourceProvider;

  public ObjectDetailsModule_ProvidesAlertDataSourceFactory(ObjectDetailsModule module,
      Provider<AlertDataSource> alertDataSourceProvider) {
    this.module = module;
    this.alertDataSourceProvider = alertDataSourceProvider;
  }

  @Override
  public AlertsDataSourceInterface get() {
    // Each call resolves the AlertDataSource provider again and calls the module anew; this
    // factory keeps no instance.
    return provideInstance(module, alertDataSourceProvider);
  }

  public static AlertsDataSourceInterface provideInstance(ObjectDetailsModule module,
      Provider<AlertDataSource> alertDataSourceProvider) {
    return proxyProvidesAlertDataSource(module, alertDataSourceProvider.get());
  }

  public static ObjectDetailsModule_ProvidesAlertDataSourceFactory create(
      ObjectDetailsModule module, Provider<AlertDataSource> alertDataSourceProvider) {
    return new ObjectDetailsModule_ProvidesAlertDataSourceFactory(module, alertDataSourceProvider);
  }

  public static AlertsDataSourceInterface proxyProvidesAlertDataSource(ObjectDetailsModule instance,
      AlertDataSource alertDataSource) {
    // A null return from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAlertDataSource(alertDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
