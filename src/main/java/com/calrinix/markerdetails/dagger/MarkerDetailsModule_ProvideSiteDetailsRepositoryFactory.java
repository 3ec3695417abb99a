/*
 * Dagger factory for the marker details repository, which the module builds from a site details
 * data source and a ResponseHandler. Each get() reads both dependencies from their providers, data
 * source first and then response handler, and hands them to the static provide method. The factory
 * keeps no result between calls.
 */
package com.calrinix.markerdetails.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface;
import com.calrinix.core.data.sitedetails.SiteDetailsDataSourceInterface;

import javax.inject.Provider;

public final class MarkerDetailsModule_ProvideSiteDetailsRepositoryFactory implements Factory {
    private final Provider<SiteDetailsDataSourceInterface> dataSourceProvider;
    private final MarkerDetailsModule module;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public MarkerDetailsModule_ProvideSiteDetailsRepositoryFactory(MarkerDetailsModule module,
                                                                   Provider<SiteDetailsDataSourceInterface> dataSourceProvider,
                                                                   Provider<ResponseHandler> responseHandlerProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    /**
     * Only stores the three arguments, so no provider is resolved until get() runs.
     */
    public static MarkerDetailsModule_ProvideSiteDetailsRepositoryFactory create(
            MarkerDetailsModule module, Provider<SiteDetailsDataSourceInterface> dataSourceProvider,
            Provider<ResponseHandler> responseHandlerProvider) {
        return new MarkerDetailsModule_ProvideSiteDetailsRepositoryFactory(module, dataSourceProvider, responseHandlerProvider);
    }

    public static MarkerDetailsRepositoryInterface provideSiteDetailsRepository(
            MarkerDetailsModule instance, SiteDetailsDataSourceInterface dataSource, ResponseHandler responseHandler) {
        MarkerDetailsRepositoryInterface repository = instance.provideSiteDetailsRepository(dataSource, responseHandler);
        // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public MarkerDetailsRepositoryInterface get() {
        // Two calls to get() query both providers twice; any sharing of the repository has to come
        // from those providers or the module.
        return provideSiteDetailsRepository(module, dataSourceProvider.get(), responseHandlerProvider.get());
    }
}
