/*
 * Supplies a MapDataSourceInterface to Dagger by resolving a SiteDetailsService from its provider
 * and handing it to MapDataModule.provideMapDataSource. Calls run from get to provideInstance to
 * proxyProvideMapDataSource, so the service is fetched first and the module method runs only after
 * that.
 */
package com.calrinix.core.dagger.map;

import com.calrinix.core.data.map.MapDataSourceInterface;
import com.cyvemex.spotlight.repositories.SiteDetailsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapDataModule_ProvideMapDataSourceFactory implements Factory<MapDataSourceInterface> {
  private final MapDataModule module;

  private final Provider<SiteDetailsService> siteDetailsServiceProvider;

  public MapDataModule_ProvideMapDataSourceFactory(MapDataModule module,
      Provider<SiteDetailsService> siteDetailsServiceProvider) {
    this.module = module;
    this.siteDetailsServiceProvider = siteDetailsServiceProvider;
  }

  @Override
  public MapDataSourceInterface get() {
    // Each call resolves the provider again and reruns the module method, because this factory
    // keeps no instance between calls.
    return provideInstance(module, siteDetailsServiceProvider);
  }

  public static MapDataSourceInterface provideInstance(MapDataModule module,
      Provider<SiteDetailsService> siteDetailsServiceProvider) {
    return proxyProvideMapDataSource(module, siteDetailsServiceProvider.get());
  }

  public static MapDataModule_ProvideMapDataSourceFactory create(MapDataModule module,
      Provider<SiteDetailsService> siteDetailsServiceProvider) {
    return new MapDataModule_ProvideMapDataSourceFactory(module, siteDetailsServiceProvider);
  }

  public static MapDataSourceInterface proxyProvideMapDataSource(MapDataModule instance,
      SiteDetailsService siteDetailsService) {
    // The module's result is returned as is, so a null from provideMapDataSource reaches the
    // caller unchanged.
    return instance.provideMapDataSource(siteDetailsService);
  }
}
