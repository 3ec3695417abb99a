/*
 * Dagger factory for a Boolean worked out from an AccountController, which it obtains from its
 * provider and passes to AlertsModule.providePlatform.
 */
package com.calrinix.alerts.dagger;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;

import javax.inject.Provider;

public final class AlertsModule_ProvidePlatformFactory implements Factory<Boolean> {
    private final Provider<AccountController> applicationProvider;
    private final AlertsModule module;

    public AlertsModule_ProvidePlatformFactory(AlertsModule alertsModule, Provider<AccountController> provider) {
        this.module = alertsModule;
        this.applicationProvider = provider;
    }

    public static AlertsModule_ProvidePlatformFactory create(AlertsModule alertsModule, Provider<AccountController> provider) {
        return new AlertsModule_ProvidePlatformFactory(alertsModule, provider);
    }

    /**
     * Unlike the other factories in this package, this one returns the result without
     * Preconditions.checkNotNullFromProvides, so a null Boolean from the module reaches the
     * injection site as it is.
     */
    public static Boolean providePlatform(AlertsModule alertsModule, AccountController accountController) {
        return alertsModule.providePlatform(accountController);
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return providePlatform(this.module, this.applicationProvider.get());
    }
}
