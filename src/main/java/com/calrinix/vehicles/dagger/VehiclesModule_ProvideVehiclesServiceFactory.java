/*
 * Produces the VehiclesService from a Retrofit instance: get() takes Retrofit from its provider
 * and hands it, with the module, to the static provideVehiclesService, which calls the module and
 * rejects a null service.
 */
package com.calrinix.vehicles.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.VehiclesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VehiclesModule_ProvideVehiclesServiceFactory implements Factory {
    private final VehiclesModule module;
    private final Provider<Retrofit> retrofitProvider;

    public VehiclesModule_ProvideVehiclesServiceFactory(VehiclesModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static VehiclesModule_ProvideVehiclesServiceFactory create(VehiclesModule module, Provider<Retrofit> retrofitProvider) {
        return new VehiclesModule_ProvideVehiclesServiceFactory(module, retrofitProvider);
    }

    public static VehiclesService provideVehiclesService(VehiclesModule module, Retrofit retrofit) {
        VehiclesService service = module.provideVehiclesService(retrofit);
        // Throws a NullPointerException if the module returns null, so callers never receive a
        // null service.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public VehiclesService get() {
        return provideVehiclesService(this.module, this.retrofitProvider.get());
    }
}
