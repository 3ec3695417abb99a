/*
 * Dagger factory that builds MockLandingService from a Context and a Moshi instance obtained
 * through providers. The instance get() reads both providers and constructs a new service on each
 * call. create wraps the providers in a factory, and newMockLandingService builds a service
 * directly from ready values without any provider.
 */
package com.calrinix.landing.repository;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockLandingService_Factory implements Factory<MockLandingService> {
    private final Provider<Context> contextProvider;
    private final Provider<Moshi> moshiProvider;

    public MockLandingService_Factory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
        this.contextProvider = contextProvider;
        this.moshiProvider = moshiProvider;
    }

    public MockLandingService get() {
        return provideInstance(this.contextProvider, this.moshiProvider);
    }

    public static MockLandingService provideInstance(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
        // Both providers are queried on every call, so the returned service is always a new
        // object, whatever scope the providers have.
        return new MockLandingService(contextProvider.get(), moshiProvider.get());
    }

    public static MockLandingService_Factory create(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
        return new MockLandingService_Factory(contextProvider, moshiProvider);
    }

    public static MockLandingService newMockLandingService(Context context, Moshi moshi) {
        return new MockLandingService(context, moshi);
    }
}
