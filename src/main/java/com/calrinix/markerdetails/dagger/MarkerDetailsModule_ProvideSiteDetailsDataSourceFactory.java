/*
 * Dagger factory that builds the site details data source by delegating to MarkerDetailsModule,
 * using a SiteDetailsService taken from its provider. Each get() fetches a service from the
 * provider and calls the static provide method again, so whether results are shared depends on the
 * provider and the module, not on this class.
 */
package com.calrinix.markerdetails.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.sitedetails.SiteDetailsDataSourceInterface;
import com.cyvemex.spotlight.repositories.SiteDetailsService;

import javax.inject.Provider;

public final class MarkerDetailsModule_ProvideSiteDetailsDataSourceFactory implements Factory {
    private final MarkerDetailsModule module;
    private final Provider<SiteDetailsService> siteDetailsServiceProvider;

    public MarkerDetailsModule_ProvideSiteDetailsDataSourceFactory(MarkerDetailsModule module,
                                                                   Provider<SiteDetailsService> siteDetailsServiceProvider) {
        this.module = module;
        this.siteDetailsServiceProvider = siteDetailsServiceProvider;
    }

    public static MarkerDetailsModule_ProvideSiteDetailsDataSourceFactory create(
            MarkerDetailsModule module, Provider<SiteDetailsService> siteDetailsServiceProvider) {
        return new MarkerDetailsModule_ProvideSiteDetailsDataSourceFactory(module, siteDetailsServiceProvider);
    }

    /**
     * Static so wiring code can call the module without a factory instance; it throws if the
     * module returns null rather than passing null on.
     */
    public static SiteDetailsDataSourceInterface provideSiteDetailsDataSource(
            MarkerDetailsModule instance, SiteDetailsService service) {
        SiteDetailsDataSourceInterface dataSource = instance.provideSiteDetailsDataSource(service);
        // The module's result is passed through Preconditions.checkNotNullFromProvides before it
        // is returned; it goes back unchanged.
        Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    @Override
    public SiteDetailsDataSourceInterface get() {
        // The service provider is resolved here on every call, not when the factory is created.
        return provideSiteDetailsDataSource(module, siteDetailsServiceProvider.get());
    }
}
