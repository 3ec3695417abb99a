/*
 * Dagger factory that builds a GeoStreamService by passing the Application from its provider to
 * MapModule.provideGeoStreamService. The service it yields is the type the geo-map data source
 * factory consumes.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.calrinix.geomap.repository.GeoStreamService;

import javax.inject.Provider;

public final class MapModule_ProvideGeoStreamServiceFactory implements Factory<GeoStreamService> {
  private final MapModule module;

  private final Provider<Application> contextProvider;

  public MapModule_ProvideGeoStreamServiceFactory(MapModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoStreamService get() {
    // Each get resolves the Application again and invokes the module method once.
    return provideGeoStreamService(module, contextProvider.get());
  }

  public static MapModule_ProvideGeoStreamServiceFactory create(MapModule module,
      Provider<Application> contextProvider) {
    return new MapModule_ProvideGeoStreamServiceFactory(module, contextProvider);
  }

  public static GeoStreamService provideGeoStreamService(MapModule instance, Application context) {
    // A null service from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoStreamService(context));
  }
}
