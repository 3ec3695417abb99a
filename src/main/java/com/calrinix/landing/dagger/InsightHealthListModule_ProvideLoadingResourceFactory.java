/*
 * Supplies a Resource.Loading value for a list of HealthSummaryDetails by calling
 * provideLoadingResource on the InsightHealthListModule instance the factory holds. Every get()
 * call invokes the module method again and nothing is cached here, so whether callers share one
 * object depends on what the module returns. Preconditions.checkNotNullFromProvides rejects a null
 * return by throwing instead of passing null on to the injection site.
 */
package com.calrinix.landing.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.landing.model.HealthSummaryDetails;
import com.calrinix.state.Resource;

import java.util.List;

public final class InsightHealthListModule_ProvideLoadingResourceFactory implements Factory<Resource.Loading<List<HealthSummaryDetails>>> {
    private final InsightHealthListModule module;

    public InsightHealthListModule_ProvideLoadingResourceFactory(InsightHealthListModule module) {
        this.module = module;
    }

    public static InsightHealthListModule_ProvideLoadingResourceFactory create(InsightHealthListModule module) {
        return new InsightHealthListModule_ProvideLoadingResourceFactory(module);
    }

    public static Resource.Loading<List<HealthSummaryDetails>> provideLoadingResource(InsightHealthListModule instance) {
        Resource.Loading<List<HealthSummaryDetails>> provideLoadingResource = instance.provideLoadingResource();
        Preconditions.checkNotNullFromProvides(provideLoadingResource);
        return provideLoadingResource;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Resource.Loading<List<HealthSummaryDetails>> get() {
        return provideLoadingResource(this.module);
    }
}
