/*
 * Supplies a MapRepositoryInterface by getting a MapDataSourceInterface from its provider and
 * passing it to MapDataModule.provideMapRepository. Calls run from get to provideInstance to
 * proxyProvideMapRepository. The static methods let a caller build the repository without holding
 * a factory object.
 */
package com.calrinix.core.dagger.map;

import com.calrinix.core.data.map.MapDataSourceInterface;
import com.calrinix.core.data.map.MapRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapDataModule_ProvideMapRepositoryFactory implements Factory<MapRepositoryInterface> {
  private final MapDataModule module;

  private final Provider<MapDataSourceInterface> mapDataSourceProvider;

  public MapDataModule_ProvideMapRepositoryFactory(MapDataModule module,
      Provider<MapDataSourceInterface> mapDataSourceProvider) {
    this.module = module;
    this.mapDataSourceProvider = mapDataSourceProvider;
  }

  @Override
  public MapRepositoryInterface get() {
    return provideInstance(module, mapDataSourceProvider);
  }

  public static MapRepositoryInterface provideInstance(MapDataModule module,
      Provider<MapDataSourceInterface> mapDataSourceProvider) {
    // The data source is resolved before the module runs, so any failure while building the data
    // source surfaces here and provideMapRepository is never reached.
    return proxyProvideMapRepository(module, mapDataSourceProvider.get());
  }

  public static MapDataModule_ProvideMapRepositoryFactory create(MapDataModule module,
      Provider<MapDataSourceInterface> mapDataSourceProvider) {
    return new MapDataModule_ProvideMapRepositoryFactory(module, mapDataSourceProvider);
  }

  public static MapRepositoryInterface proxyProvideMapRepository(MapDataModule instance,
      MapDataSourceInterface mapDataSource) {
    // The module's result goes back unchanged, and that includes null.
    return instance.provideMapRepository(mapDataSource);
  }
}
