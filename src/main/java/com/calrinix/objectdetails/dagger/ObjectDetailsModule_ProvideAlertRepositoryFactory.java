/*
 * Adapts ObjectDetailsModule.provideAlertRepository into a Factory of AlertsRepositoryInterface.
 * get() passes the stored module and repository provider to provideInstance, which pulls one
 * AlertsRepository and hands it to the module. Nothing is cached here, so each get() calls the
 * provider and the module again.
 */
package com.calrinix.objectdetails.dagger;

import com.calrinix.core.data.alerts.AlertsRepository;
import com.calrinix.core.data.alerts.AlertsRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectDetailsModule_ProvideAlertRepositoryFactory
    implements Factory<AlertsRepositoryInterface> {
  private final ObjectDetailsModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  public ObjectDetailsModule_ProvideAlertRepositoryFactory(
      ObjectDetailsModule module, Provider<AlertsRepository> alertsRepositoryProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public AlertsRepositoryInterface get() {
    return provideInstance(module, alertsRepositoryProvider);
  }

  public static AlertsRepositoryInterface provideInstance(
      ObjectDetailsModule module, Provider<AlertsRepository> alertsRepositoryProvider) {
    return proxyProvideAlertRepository(module, alertsRepositoryProvider.get());
  }

  public static ObjectDetailsModule_ProvideAlertRepositoryFactory create(
      ObjectDetailsModule module, Provider<AlertsRepository> alertsRepositoryProvider) {
    return new ObjectDetailsModule_ProvideAlertRepositoryFactory(module, alertsRepositoryProvider);
  }

  public static AlertsRepositoryInterface proxyProvideAlertRepository(
      ObjectDetailsModule instance, AlertsRepository alertsRepository) {
    return Preconditions.checkNotNull(
        instance.provideAlertRepository(alertsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
