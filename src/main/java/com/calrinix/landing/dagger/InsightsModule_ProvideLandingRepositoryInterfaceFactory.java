/*
 * Builds the LandingRepositoryInterface by passing a ResponseHandler and a LandingService, each
 * taken from its own Provider, to provideLandingRepositoryInterface on the InsightsModule it
 * holds. The static provideLandingRepositoryInterface method performs the same call for callers
 * that already hold the three objects and need no factory instance.
 */
package com.calrinix.landing.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.landing.repository.LandingRepositoryInterface;
import com.calrinix.landing.repository.LandingService;

import javax.inject.Provider;

public final class InsightsModule_ProvideLandingRepositoryInterfaceFactory implements Factory<LandingRepositoryInterface> {
    private final InsightsModule module;
    private final Provider<ResponseHandler> responseHandlerProvider;
    private final Provider<LandingService> serviceProvider;

    public InsightsModule_ProvideLandingRepositoryInterfaceFactory(InsightsModule module, Provider<ResponseHandler> provider, Provider<LandingService> serviceProvider) {
        this.module = module;
        this.responseHandlerProvider = provider;
        this.serviceProvider = serviceProvider;
    }

    public static InsightsModule_ProvideLandingRepositoryInterfaceFactory create(InsightsModule module, Provider<ResponseHandler> responseHandlerProvider, Provider<LandingService> serviceProvider) {
        return new InsightsModule_ProvideLandingRepositoryInterfaceFactory(module, responseHandlerProvider, serviceProvider);
    }

    public static LandingRepositoryInterface provideLandingRepositoryInterface(InsightsModule module, ResponseHandler responseHandler, LandingService service) {
        LandingRepositoryInterface provideLandingRepositoryInterface = module.provideLandingRepositoryInterface(responseHandler, service);
        // Throws if the module method returned null, so a missing repository fails at injection
        // time rather than at its first use.
        Preconditions.checkNotNullFromProvides(provideLandingRepositoryInterface);
        return provideLandingRepositoryInterface;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public LandingRepositoryInterface get() {
        // Both providers are resolved on every get() call, the response handler first and the
        // service second. The providers, not this factory, decide whether these are fresh objects
        // or shared ones.
        return provideLandingRepositoryInterface(this.module, this.responseHandlerProvider.get(), this.serviceProvider.get());
    }
}
