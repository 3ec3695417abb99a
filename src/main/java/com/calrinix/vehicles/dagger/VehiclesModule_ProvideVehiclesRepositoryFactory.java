/*
 * Assembles the vehicles repository from three dependencies held as providers. get() resolves the
 * filter data source, the response handler and the vehicles data source, in that order, and passes
 * them with the module to the static provideVehiclesRepository. That method delegates to the
 * module and checks the result for null. The static method can also be called directly with
 * ready-made instances, without going through the providers.
 */
package com.calrinix.vehicles.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.filter.FilterDataSourceInterface;
import com.calrinix.core.data.vehicles.VehiclesDataSourceInterface;
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface;

import javax.inject.Provider;

public final class VehiclesModule_ProvideVehiclesRepositoryFactory implements Factory {
    private final VehiclesModule module;
    private final Provider<FilterDataSourceInterface> filterDataSourceProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;
    private final Provider<VehiclesDataSourceInterface> vehiclesDataSourceProvider;

    public VehiclesModule_ProvideVehiclesRepositoryFactory(VehiclesModule vehiclesModule,
                                                           Provider<FilterDataSourceInterface> filterDataSourceProvider,
                                                           Provider<ResponseHandler> responseHandlerProvider,
                                                           Provider<VehiclesDataSourceInterface> vehiclesDataSourceProvider) {
        this.module = vehiclesModule;
        this.filterDataSourceProvider = filterDataSourceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.vehiclesDataSourceProvider = vehiclesDataSourceProvider;
    }

    public static VehiclesModule_ProvideVehiclesRepositoryFactory create(VehiclesModule vehiclesModule,
                                                                         Provider<FilterDataSourceInterface> filterDataSourceProvider,
                                                                         Provider<ResponseHandler> responseHandlerProvider,
                                                                         Provider<VehiclesDataSourceInterface> vehiclesDataSourceProvider) {
        return new VehiclesModule_ProvideVehiclesRepositoryFactory(vehiclesModule, filterDataSourceProvider, responseHandlerProvider, vehiclesDataSourceProvider);
    }

    public static VehiclesRepositoryInterface provideVehiclesRepository(VehiclesModule vehiclesModule,
                                                                        FilterDataSourceInterface dataSource,
                                                                        ResponseHandler responseHandler,
                                                                        VehiclesDataSourceInterface vehiclesDataSource) {
        // The module gets the arguments in the same order as this method's parameters, and the
        // parameter named dataSource is the filter data source, not the vehicles one.
        VehiclesRepositoryInterface repository = vehiclesModule.provideVehiclesRepository(dataSource, responseHandler, vehiclesDataSource);
        // A null repository from the module fails here with a NullPointerException instead of
        // being injected.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
    @Override
    public VehiclesRepositoryInterface get() {
        // Each get() call asks every provider again, so whether the repository shares its
        // dependencies with other objects depends on how those providers are scoped, not on this
        // factory.
        return provideVehiclesRepository(this.module,
                this.filterDataSourceProvider.get(),
                this.responseHandlerProvider.get(),
                this.vehiclesDataSourceProvider.get());
    }
}
