/*
 * Dagger factory that produces a GeoMapRepositoryInterface from the module's
 * provideGeoMapRepository method, fed with a GeoMapDataSourceInterface taken from its provider.
 * That input type is the one the geo-map data source factory builds, so the chain runs stream
 * service, then data source, then repository.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.geomap.repository.GeoMapDataSourceInterface;
import com.calrinix.geomap.repository.GeoMapRepositoryInterface;

import javax.inject.Provider;

public final class MapModule_ProvideGeoMapRepositoryFactory implements Factory<GeoMapRepositoryInterface> {
  private final MapModule module;

  private final Provider<GeoMapDataSourceInterface> geoMapDataSourceProvider;

  public MapModule_ProvideGeoMapRepositoryFactory(MapModule module,
      Provider<GeoMapDataSourceInterface> geoMapDataSourceProvider) {
    this.module = module;
    this.geoMapDataSourceProvider = geoMapDataSourceProvider;
  }

  @Override
  public GeoMapRepositoryInterface get() {
    // The data source is resolved before the module method runs, so any failure in building it
    // surfaces here, before any repository exists.
    return provideGeoMapRepository(module, geoMapDataSourceProvider.get());
  }

  public static MapModule_ProvideGeoMapRepositoryFactory create(MapModule module,
      Provider<GeoMapDataSourceInterface> geoMapDataSourceProvider) {
    return new MapModule_ProvideGeoMapRepositoryFactory(module, geoMapDataSourceProvider);
  }

  public static GeoMapRepositoryInterface provideGeoMapRepository(MapModule instance,
      GeoMapDataSourceInterface geoMapDataSource) {
    // A null return from the module method turns into a NullPointerException here rather than
    // flowing on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoMapRepository(geoMapDataSource));
  }
}
