/*
 * Dagger factory that obtains a GeoMapDataSourceInterface by handing a GeoStreamService, drawn
 * from its provider, to the MapModule's provideGeoMapDataSource method. create and the constructor
 * just pair the module with the provider; get resolves the service and delegates again on each
 * call.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.geomap.repository.GeoMapDataSourceInterface;
import com.calrinix.geomap.repository.GeoStreamService;

import javax.inject.Provider;

public final class MapModule_ProvideGeoMapDataSourceFactory implements Factory<GeoMapDataSourceInterface> {
  private final MapModule module;

  private final Provider<GeoStreamService> geoStreamServiceProvider;

  public MapModule_ProvideGeoMapDataSourceFactory(MapModule module,
      Provider<GeoStreamService> geoStreamServiceProvider) {
    this.module = module;
    this.geoStreamServiceProvider = geoStreamServiceProvider;
  }

  @Override
  public GeoMapDataSourceInterface get() {
    return provideGeoMapDataSource(module, geoStreamServiceProvider.get());
  }

  public static MapModule_ProvideGeoMapDataSourceFactory create(MapModule module,
      Provider<GeoStreamService> geoStreamServiceProvider) {
    return new MapModule_ProvideGeoMapDataSourceFactory(module, geoStreamServiceProvider);
  }

  public static GeoMapDataSourceInterface provideGeoMapDataSource(MapModule instance,
      GeoStreamService geoStreamService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoMapDataSource(geoStreamService));
  }
}
