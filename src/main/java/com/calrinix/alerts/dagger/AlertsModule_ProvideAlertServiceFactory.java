/*
 * Dagger factory that turns a Retrofit from its provider into an AlertService through
 * AlertsModule.provideAlertService. Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.calrinix.alerts.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvemex.spotlight.repositories.AlertService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlertsModule_ProvideAlertServiceFactory implements Factory<AlertService> {
    private final AlertsModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AlertsModule_ProvideAlertServiceFactory(AlertsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static AlertsModule_ProvideAlertServiceFactory create(AlertsModule module, Provider<Retrofit> retrofitProvider) {
        return new AlertsModule_ProvideAlertServiceFactory(module, retrofitProvider);
    }

    public static AlertService provideAlertService(AlertsModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlertService(retrofit));
    }

    @Override // javax.inject.Provider
    public AlertService get() {
        // Each get pulls a Retrofit from the provider and calls the module again. No AlertService
        // is kept here, so any reuse depends on scoping outside this class.
        return provideAlertService(this.module, this.retrofitProvider.get());
    }
}
