/*
 * Dagger factory that builds an AlertsRepositoryInterface. It fetches a data source and a response
 * handler from their providers and passes both to AlertsModule.provideAlertRepository. get asks
 * both providers on every call and keeps nothing, so whether the result is shared depends on
 * scoping outside this class. A null result from the module fails at once in
 * Preconditions.checkNotNullFromProvides instead of being injected.
 */
package com.calrinix.alerts.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.alerts.AlertsDataSourceInterface;
import com.calrinix.core.data.alerts.AlertsRepositoryInterface;

import javax.inject.Provider;

public final class AlertsModule_ProvideAlertRepositoryFactory implements Factory<AlertsRepositoryInterface> {
    private final Provider<AlertsDataSourceInterface> alertsDataSourceInterfaceProvider;
    private final AlertsModule module;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public AlertsModule_ProvideAlertRepositoryFactory(AlertsModule module, Provider<AlertsDataSourceInterface> alertsDataSourceInterfaceProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.module = module;
        this.alertsDataSourceInterfaceProvider = alertsDataSourceInterfaceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    /**
     * Static creator next to the constructor; both store the same three references without
     * checking them for null.
     */
    public static AlertsModule_ProvideAlertRepositoryFactory create(AlertsModule module, Provider<AlertsDataSourceInterface> alertsDataSourceInterfaceProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new AlertsModule_ProvideAlertRepositoryFactory(module, alertsDataSourceInterfaceProvider, responseHandlerProvider);
    }

    public static AlertsRepositoryInterface provideAlertRepository(AlertsModule instance, AlertsDataSourceInterface alertsDataSourceInterface, ResponseHandler responseHandler) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlertRepository(alertsDataSourceInterface, responseHandler));
    }

    @Override // javax.inject.Provider
    public AlertsRepositoryInterface get() {
        // The data source provider is read before the response handler provider, since Java
        // evaluates arguments left to right, in the order provideAlertRepository takes them.
        return provideAlertRepository(this.module, this.alertsDataSourceInterfaceProvider.get(), this.responseHandlerProvider.get());
    }
}
