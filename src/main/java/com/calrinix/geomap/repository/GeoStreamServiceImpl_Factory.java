/*
 * Builds a GeoStreamServiceImpl from an Android Context. get() reads a Context from the held
 * provider and passes it to newInstance, which calls the constructor. Each get() therefore creates
 * a separate service instance around that Context.
 */
package com.calrinix.geomap.repository;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GeoStreamServiceImpl_Factory implements Factory {
    private final Provider<Context> contextProvider;

    public GeoStreamServiceImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static GeoStreamServiceImpl_Factory create(Provider<Context> provider) {
        return new GeoStreamServiceImpl_Factory(provider);
    }

    public static GeoStreamServiceImpl newInstance(Context context) {
        return new GeoStreamServiceImpl(context);
    }

    @Override
    public GeoStreamServiceImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
