/*
 * Builds a DriverDetailsRepositoryInterface from two other bindings. On each get() it asks one
 * provider for the data source and another for the ResponseHandler, then passes both to
 * DriverDetailsModule.provideDriverDetailsRepository. The static helper is the single place where
 * the module is called, so get() and direct callers share the same null check.
 */
package com.calrinix.driverdetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface;
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface;

import javax.inject.Provider;

public final class DriverDetailsModule_ProvideDriverDetailsRepositoryFactory implements Factory {
    private final DriverDetailsModule module;
    private final Provider<DriverDetailsDataSourceInterface> driverDetailsDataSourceProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public DriverDetailsModule_ProvideDriverDetailsRepositoryFactory(DriverDetailsModule module, Provider<DriverDetailsDataSourceInterface> driverDetailsDataSourceProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.module = module;
        this.driverDetailsDataSourceProvider = driverDetailsDataSourceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    public static DriverDetailsModule_ProvideDriverDetailsRepositoryFactory create(DriverDetailsModule module, Provider<DriverDetailsDataSourceInterface> driverDetailsDataSourceProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new DriverDetailsModule_ProvideDriverDetailsRepositoryFactory(module, driverDetailsDataSourceProvider, responseHandlerProvider);
    }

    /**
     * Throws a NullPointerException when the module returns null, so an injected repository is
     * never null.
     */
    public static DriverDetailsRepositoryInterface provideDriverDetailsRepository(DriverDetailsModule module, DriverDetailsDataSourceInterface dataSourceInterface, ResponseHandler responseHandler) {
        DriverDetailsRepositoryInterface repository = module.provideDriverDetailsRepository(dataSourceInterface, responseHandler);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public DriverDetailsRepositoryInterface get() {
        // Providers are read in argument order, data source first; each call asks both providers
        // again, so whether instances are shared depends on how those providers are scoped.
        return provideDriverDetailsRepository(module, driverDetailsDataSourceProvider.get(), responseHandlerProvider.get());
    }
}
