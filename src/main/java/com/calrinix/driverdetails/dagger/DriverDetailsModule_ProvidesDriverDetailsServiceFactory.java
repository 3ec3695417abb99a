/*
 * Produces the DriverDetailsService for the graph by giving a Retrofit instance from its provider
 * to DriverDetailsModule.providesDriverDetailsService. get() delegates to the static helper, which
 * refuses a null service from the module.
 */
package com.calrinix.driverdetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvemex.spotlight.repositories.DriverDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverDetailsModule_ProvidesDriverDetailsServiceFactory implements Factory {
    private final DriverDetailsModule module;
    private final Provider<Retrofit> retrofitProvider;

    public DriverDetailsModule_ProvidesDriverDetailsServiceFactory(DriverDetailsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static DriverDetailsModule_ProvidesDriverDetailsServiceFactory create(DriverDetailsModule module, Provider<Retrofit> retrofitProvider) {
        return new DriverDetailsModule_ProvidesDriverDetailsServiceFactory(module, retrofitProvider);
    }

    /**
     * A null service triggers a NullPointerException from checkNotNullFromProvides instead of
     * being injected.
     */
    public static DriverDetailsService providesDriverDetailsService(DriverDetailsModule module, Retrofit retrofit) {
        DriverDetailsService service = module.providesDriverDetailsService(retrofit);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public DriverDetailsService get() {
        // Fetches Retrofit on every call; any caching is left to the provider.
        return providesDriverDetailsService(module, retrofitProvider.get());
    }
}
