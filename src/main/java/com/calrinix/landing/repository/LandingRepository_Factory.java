/*
 * Builds LandingRepository instances for Dagger: get() pulls a LandingService and a
 * ResponseHandler from the two providers and passes them to newInstance, which calls the
 * constructor. create and the constructor only store the providers, so no repository exists until
 * get() runs.
 */
package com.calrinix.landing.repository;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;

import javax.inject.Provider;

public final class LandingRepository_Factory implements Factory<LandingRepository> {

    private final Provider<LandingService> serviceProvider;
    private final Provider<ResponseHandler> handlerProvider;

    public LandingRepository_Factory(final Provider<LandingService> serviceProvider,
                                     final Provider<ResponseHandler> handlerProvider) {
        this.serviceProvider = serviceProvider;
        this.handlerProvider = handlerProvider;
    }

    public static LandingRepository_Factory create(Provider<LandingService> serviceProvider,
                                            Provider<ResponseHandler> handlerProvider) {
        return new LandingRepository_Factory(serviceProvider, handlerProvider);
    }

    public static LandingRepository newInstance(LandingService service,
                                                ResponseHandler handler) {
        return new LandingRepository(service, handler);
    }

    @Override
    public LandingRepository get() {
        // Both providers are asked anew on every call, so whether the service and handler are
        // shared between repositories depends on those providers' scopes.
        return newInstance(serviceProvider.get(), handlerProvider.get());
    }
}
