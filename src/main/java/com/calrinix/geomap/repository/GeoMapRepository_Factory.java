/*
 * Builds a GeoMapRepository from a GeoMapDataSourceInterface. get() asks the held provider for a
 * data source and passes it to newInstance, which calls the constructor. The provider is typed to
 * the interface, so whatever implementation is bound to it is what the repository receives.
 */
package com.calrinix.geomap.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoMapRepository_Factory implements Factory {
    private final Provider<GeoMapDataSourceInterface> geoMapDataSourceProvider;

    public GeoMapRepository_Factory(Provider<GeoMapDataSourceInterface> provider) {
        this.geoMapDataSourceProvider = provider;
    }

    public static GeoMapRepository_Factory create(Provider<GeoMapDataSourceInterface> provider) {
        return new GeoMapRepository_Factory(provider);
    }

    public static GeoMapRepository newInstance(GeoMapDataSourceInterface geoMapDataSourceInterface) {
        return new GeoMapRepository(geoMapDataSourceInterface);
    }

    @Override
    public GeoMapRepository get() {
        return newInstance(this.geoMapDataSourceProvider.get());
    }
}
