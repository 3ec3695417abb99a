/*
 * Creates the LandingService by handing a Retrofit instance, taken from its provider on each get()
 * call, to provideLandingService on the InsightsModule it holds. The static provideLandingService
 * method performs the same call without a factory object, and both paths reject a null result
 * through Preconditions.checkNotNullFromProvides. The repository factory in this package takes a
 * Provider of this same service type.
 */
package com.calrinix.landing.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.landing.repository.LandingService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InsightsModule_ProvideLandingServiceFactory implements Factory<LandingService> {
    private final InsightsModule module;
    private final Provider<Retrofit> retrofitProvider;

    public InsightsModule_ProvideLandingServiceFactory(InsightsModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static InsightsModule_ProvideLandingServiceFactory create(InsightsModule module, Provider<Retrofit> retrofitProvider) {
        return new InsightsModule_ProvideLandingServiceFactory(module, retrofitProvider);
    }

    public static LandingService provideLandingService(InsightsModule module, Retrofit retrofit) {
        LandingService provideLandingService = module.provideLandingService(retrofit);
        Preconditions.checkNotNullFromProvides(provideLandingService);
        return provideLandingService;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public LandingService get() {
        return provideLandingService(this.module, this.retrofitProvider.get());
    }
}
