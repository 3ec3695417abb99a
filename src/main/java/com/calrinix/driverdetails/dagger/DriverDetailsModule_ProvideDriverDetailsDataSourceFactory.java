/*
 * Supplies a DriverDetailsDataSourceInterface to the dependency graph by asking a Provider for a
 * DriverDetailsService and handing it to DriverDetailsModule.provideDriverDetailsDataSource. The
 * static create and provide methods let callers build the factory or get a value without holding
 * an instance. get() pulls a service from the provider on each call and routes it through the
 * static method.
 */
package com.calrinix.driverdetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface;
import com.cyvemex.spotlight.repositories.DriverDetailsService;

import javax.inject.Provider;

public final class DriverDetailsModule_ProvideDriverDetailsDataSourceFactory implements Factory {
    private final DriverDetailsModule module;
    private final Provider<DriverDetailsService> driversDetailServiceProvider;

    public DriverDetailsModule_ProvideDriverDetailsDataSourceFactory(DriverDetailsModule module, Provider<DriverDetailsService> driversDetailServiceProvider) {
        this.module = module;
        this.driversDetailServiceProvider = driversDetailServiceProvider;
    }

    public static DriverDetailsModule_ProvideDriverDetailsDataSourceFactory create(DriverDetailsModule module, Provider<DriverDetailsService> driversDetailServiceProvider) {
        return new DriverDetailsModule_ProvideDriverDetailsDataSourceFactory(module, driversDetailServiceProvider);
    }

    /**
     * Rejects a null result from the module with a NullPointerException through
     * checkNotNullFromProvides, so a null never reaches an injection site.
     */
    public static DriverDetailsDataSourceInterface provideDriverDetailsDataSource(DriverDetailsModule module, DriverDetailsService driversDetailsService) {
        DriverDetailsDataSourceInterface dataSource = module.provideDriverDetailsDataSource(driversDetailsService);
        Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    @Override
    public DriverDetailsDataSourceInterface get() {
        return provideDriverDetailsDataSource(module, driversDetailServiceProvider.get());
    }
}
