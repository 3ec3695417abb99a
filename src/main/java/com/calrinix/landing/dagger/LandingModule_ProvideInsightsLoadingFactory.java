/*
 * Supplies a Resource.Loading of Insights from the static LandingModule.INSTANCE, so the factory
 * carries no module or other state. Since every instance would behave the same, create() returns
 * one shared factory from a nested holder class that the JVM initialises lazily and once. Each
 * get() calls the module again and throws on a null result.
 */
package com.calrinix.landing.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.landing.model.Insights;
import com.calrinix.state.Resource;

public final class LandingModule_ProvideInsightsLoadingFactory implements Factory<Resource.Loading<Insights>> {

    public static final class InstanceHolder {
        private static final LandingModule_ProvideInsightsLoadingFactory INSTANCE = new LandingModule_ProvideInsightsLoadingFactory();

        private InstanceHolder() {
        }
    }

    public static LandingModule_ProvideInsightsLoadingFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Resource.Loading<Insights> provideInsightsLoading() {
        Resource.Loading<Insights> provideInsightsLoading = LandingModule.INSTANCE.provideInsightsLoading();
        Preconditions.checkNotNullFromProvides(provideInsightsLoading);
        return provideInsightsLoading;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Resource.Loading<Insights> get() {
        return provideInsightsLoading();
    }
}
