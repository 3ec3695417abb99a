/*
 * Builds a GeoOkHttpProvider from a GeoStreamInterface. get() takes one value from the held
 * provider and passes it to newInstance, which calls the constructor, so each get() creates a new
 * GeoOkHttpProvider around whatever stream interface the provider returns at that moment.
 */
package com.calrinix.geomap.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoOkHttpProvider_Factory implements Factory {
    private final Provider<GeoStreamInterface> geoStreamInterfaceProvider;

    public GeoOkHttpProvider_Factory(Provider<GeoStreamInterface> provider) {
        this.geoStreamInterfaceProvider = provider;
    }

    public static GeoOkHttpProvider_Factory create(Provider<GeoStreamInterface> provider) {
        return new GeoOkHttpProvider_Factory(provider);
    }

    public static GeoOkHttpProvider newInstance(GeoStreamInterface geoStreamInterface) {
        return new GeoOkHttpProvider(geoStreamInterface);
    }

    @Override
    public GeoOkHttpProvider get() {
        return newInstance(this.geoStreamInterfaceProvider.get());
    }
}
