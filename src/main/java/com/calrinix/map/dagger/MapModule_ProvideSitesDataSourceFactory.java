/*
 * Dagger factory that produces a SitesDataSourceInterface by handing a SitesService from its
 * provider to the module's provideSitesDataSource method. The SitesService itself is built from
 * Retrofit by the sites service factory, and this data source feeds the repository factory below
 * it.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.sites.SitesDataSourceInterface;
import com.cyvemex.spotlight.repositories.SitesService;

import javax.inject.Provider;

public final class MapModule_ProvideSitesDataSourceFactory implements Factory<SitesDataSourceInterface> {
  private final MapModule module;

  private final Provider<SitesService> sitesServiceProvider;

  public MapModule_ProvideSitesDataSourceFactory(MapModule module,
      Provider<SitesService> sitesServiceProvider) {
    this.module = module;
    this.sitesServiceProvider = sitesServiceProvider;
  }

  @Override
  public SitesDataSourceInterface get() {
    // The service is resolved first and passed straight to the module method; this class keeps no
    // earlier result.
    return provideSitesDataSource(module, sitesServiceProvider.get());
  }

  public static MapModule_ProvideSitesDataSourceFactory create(MapModule module,
      Provider<SitesService> sitesServiceProvider) {
    return new MapModule_ProvideSitesDataSourceFactory(module, sitesServiceProvider);
  }

  public static SitesDataSourceInterface provideSitesDataSource(MapModule instance,
      SitesService sitesService) {
    // A null data source from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSitesDataSource(sitesService));
  }
}
