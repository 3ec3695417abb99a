/*
 * Builds the vehicles data source on request: get() pulls a VehiclesService from the injected
 * provider and passes it with the module to the static provideVehiclesDataSource, which calls the
 * module's provide method and rejects a null result before returning it.
 */
package com.calrinix.vehicles.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.vehicles.VehiclesDataSourceInterface;
import com.cyvemex.spotlight.repositories.VehiclesService;

import javax.inject.Provider;

public final class VehiclesModule_ProvideVehiclesDataSourceFactory implements Factory {
    private final VehiclesModule module;
    private final Provider<VehiclesService> vehiclesServiceProvider;

    public VehiclesModule_ProvideVehiclesDataSourceFactory(VehiclesModule module, Provider<VehiclesService> vehiclesServiceProvider) {
        this.module = module;
        this.vehiclesServiceProvider = vehiclesServiceProvider;
    }

    public static VehiclesModule_ProvideVehiclesDataSourceFactory create(VehiclesModule module, Provider<VehiclesService> vehiclesServiceProvider) {
        return new VehiclesModule_ProvideVehiclesDataSourceFactory(module, vehiclesServiceProvider);
    }

    public static VehiclesDataSourceInterface provideVehiclesDataSource(VehiclesModule module, VehiclesService service) {
        VehiclesDataSourceInterface dataSource = module.provideVehiclesDataSource(service);
        // Dagger's check throws a NullPointerException when the module method returns null, so a
        // null data source never reaches the caller.
        Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    @Override
    public VehiclesDataSourceInterface get() {
        return provideVehiclesDataSource(this.module, this.vehiclesServiceProvider.get());
    }
}
