/*
 * Dagger factory that builds a MapDataSourceInterface by giving a SiteDetailsService from its
 * provider to the module's provideMapDataSource method. The service comes from the same module's
 * site-details factory, which in turn needs a Retrofit instance.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.map.MapDataSourceInterface;
import com.cyvemex.spotlight.repositories.SiteDetailsService;

import javax.inject.Provider;

public final class MapModule_ProvideMapDataSourceFactory implements Factory<MapDataSourceInterface> {
  private final MapModule module;

  private final Provider<SiteDetailsService> siteDetailsServiceProvider;

  public MapModule_ProvideMapDataSourceFactory(MapModule module,
      Provider<SiteDetailsService> siteDetailsServiceProvider) {
    this.module = module;
    this.siteDetailsServiceProvider = siteDetailsServiceProvider;
  }

  @Override
  public MapDataSourceInterface get() {
    // The service is fetched first, then passed on; get does not reuse a previous result.
    return provideMapDataSource(module, siteDetailsServiceProvider.get());
  }

  public static MapModule_ProvideMapDataSourceFactory create(MapModule module,
      Provider<SiteDetailsService> siteDetailsServiceProvider) {
    return new MapModule_ProvideMapDataSourceFactory(module, siteDetailsServiceProvider);
  }

  public static MapDataSourceInterface provideMapDataSource(MapModule instance,
      SiteDetailsService siteDetailsService) {
    // checkNotNullFromProvides makes a null data source from the module fail fast with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapDataSource(siteDetailsService));
  }
}
