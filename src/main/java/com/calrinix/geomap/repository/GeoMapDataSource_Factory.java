/*
 * Builds a GeoMapDataSource from a GeoStreamService. get() asks the held provider for a service
 * and passes it to newInstance, which calls the constructor, so each get() yields a new data
 * source. Any sharing of instances has to come from the provider.
 */
package com.calrinix.geomap.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoMapDataSource_Factory implements Factory {
    private final Provider<GeoStreamService> geoStreamServiceProvider;

    public GeoMapDataSource_Factory(Provider<GeoStreamService> provider) {
        this.geoStreamServiceProvider = provider;
    }

    public static GeoMapDataSource_Factory create(Provider<GeoStreamService> provider) {
        return new GeoMapDataSource_Factory(provider);
    }

    public static GeoMapDataSource newInstance(GeoStreamService geoStreamService) {
        return new GeoMapDataSource(geoStreamService);
    }

    @Override
    public GeoMapDataSource get() {
        return newInstance(this.geoStreamServiceProvider.get());
    }
}
