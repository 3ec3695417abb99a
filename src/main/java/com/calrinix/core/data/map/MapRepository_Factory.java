/*
 * Builds a MapRepository from a MapDataSourceInterface obtained through a Provider, so the
 * repository depends on the interface rather than on a concrete data source.
 */
package com.calrinix.core.data.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepository_Factory implements Factory {
  private final Provider<MapDataSourceInterface> mapDataSourceProvider;

  public MapRepository_Factory(Provider<MapDataSourceInterface> mapDataSourceProvider) {
    this.mapDataSourceProvider = mapDataSourceProvider;
  }

  /**
   * Asks the Provider anew on each call, then hands the result to newInstance, so every call
   * yields a fresh repository.
   */
  @Override
  public MapRepository get() {
    return newInstance(mapDataSourceProvider.get());
  }

  public static MapRepository_Factory create(
      Provider<MapDataSourceInterface> mapDataSourceProvider) {
    return new MapRepository_Factory(mapDataSourceProvider);
  }

  public static MapRepository newInstance(MapDataSourceInterface mapDataSource) {
    return new MapRepository(mapDataSource);
  }
}
