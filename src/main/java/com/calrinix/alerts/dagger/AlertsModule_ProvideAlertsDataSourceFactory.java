/*
 * Dagger factory that produces an AlertsDataSourceInterface from an AlertService supplied by its
 * provider, delegating the work to AlertsModule.provideAlertsDataSource.
 */
package com.calrinix.alerts.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.alerts.AlertsDataSourceInterface;
import com.cyvemex.spotlight.repositories.AlertService;

import javax.inject.Provider;

public final class AlertsModule_ProvideAlertsDataSourceFactory implements Factory<AlertsDataSourceInterface> {
    private final AlertsModule module;
    private final Provider<AlertService> serviceProvider;

    public AlertsModule_ProvideAlertsDataSourceFactory(AlertsModule module, Provider<AlertService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static AlertsModule_ProvideAlertsDataSourceFactory create(AlertsModule module, Provider<AlertService> serviceProvider) {
        return new AlertsModule_ProvideAlertsDataSourceFactory(module, serviceProvider);
    }

    /**
     * Static entry point, so the same module call can be made without a factory instance. If the
     * module returns null, Preconditions.checkNotNullFromProvides throws instead of returning it.
     */
    public static AlertsDataSourceInterface provideAlertsDataSource(AlertsModule instance, AlertService alertService) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlertsDataSource(alertService));
    }

    @Override // javax.inject.Provider
    public AlertsDataSourceInterface get() {
        // The service provider is queried and the module method runs on every get; nothing is held
        // between calls.
        return provideAlertsDataSource(this.module, this.serviceProvider.get());
    }
}
