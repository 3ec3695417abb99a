package com.calrinix.vehicles.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.state.Resource;
import com.cyvemex.spotlight.model.response.Vehicles;

/**
 * Factory that delegates to VehiclesModule.provideLoadingResource; it keeps no cached instance, so
 * each get() calls the module again.
 */
public final class VehiclesModule_ProvideLoadingResourceFactory implements Factory {
    private final VehiclesModule module;

    public VehiclesModule_ProvideLoadingResourceFactory(VehiclesModule module) {
        this.module = module;
    }

    public static VehiclesModule_ProvideLoadingResourceFactory create(VehiclesModule module) {
        return new VehiclesModule_ProvideLoadingResourceFactory(module);
    }

    public static Resource.Loading<Vehicles> provideLoadingResource(VehiclesModule module) {
        Resource.Loading<Vehicles> loading = module.provideLoadingResource();
        // Preconditions.checkNotNullFromProvides receives the module's return value before it is handed out, so every caller of
        // this method, static or through get(), goes through that same call.
        Preconditions.checkNotNullFromProvides(loading);
        return loading;
    }

    @Override
    public Resource.Loading<Vehicles> get() {
        return provideLoadingResource(this.module);
    }
}
