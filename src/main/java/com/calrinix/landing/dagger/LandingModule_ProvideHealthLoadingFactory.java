/*
 * Supplies a Resource.Loading of Health from the static LandingModule.INSTANCE, so the factory
 * needs no module argument and holds no state. For that reason, create() returns one shared
 * factory kept in a nested holder class, which the JVM initialises lazily and only once, on first
 * access. Each get() still calls the module method again and throws on a null result.
 */
package com.calrinix.landing.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.landing.model.Health;
import com.calrinix.state.Resource;

public final class LandingModule_ProvideHealthLoadingFactory implements Factory<Resource.Loading<Health>> {

    public static final class InstanceHolder {
        private static final LandingModule_ProvideHealthLoadingFactory INSTANCE = new LandingModule_ProvideHealthLoadingFactory();

        private InstanceHolder() {
        }
    }

    public static LandingModule_ProvideHealthLoadingFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Resource.Loading<Health> provideHealthLoading() {
        Resource.Loading<Health> provideHealthLoading = LandingModule.INSTANCE.provideHealthLoading();
        Preconditions.checkNotNullFromProvides(provideHealthLoading);
        return provideHealthLoading;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Resource.Loading<Health> get() {
        return provideHealthLoading();
    }
}
