/*
 * Dagger factory that yields a MapRepositoryInterface by passing a MapDataSource, the concrete
 * type rather than MapDataSourceInterface, to the module's provideMapRepository method. The
 * repository type it returns is the one MapViewModel_Factory takes as its map repository.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.map.MapDataSource;
import com.calrinix.core.data.map.MapRepositoryInterface;

import javax.inject.Provider;

public final class MapModule_ProvideMapRepositoryFactory implements Factory<MapRepositoryInterface> {
  private final MapModule module;

  private final Provider<MapDataSource> dataSourceProvider;

  public MapModule_ProvideMapRepositoryFactory(MapModule module,
      Provider<MapDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MapRepositoryInterface get() {
    // The data source provider is queried first; its result goes straight into the module method.
    return provideMapRepository(module, dataSourceProvider.get());
  }

  public static MapModule_ProvideMapRepositoryFactory create(MapModule module,
      Provider<MapDataSource> dataSourceProvider) {
    return new MapModule_ProvideMapRepositoryFactory(module, dataSourceProvider);
  }

  public static MapRepositoryInterface provideMapRepository(MapModule instance,
      MapDataSource dataSource) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapRepository(dataSource));
  }
}
