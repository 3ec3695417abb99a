/*
 * Builds a MapDataSource around a SiteDetailsService, pulling the service from a Provider only
 * when get() runs, so the lookup waits until construction time.
 */
package com.calrinix.core.data.map;

import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.SiteDetailsService;

import javax.inject.Provider;

public final class MapDataSource_Factory implements Factory {
  private final Provider<SiteDetailsService> siteDetailsServiceProvider;

  public MapDataSource_Factory(Provider<SiteDetailsService> siteDetailsServiceProvider) {
    this.siteDetailsServiceProvider = siteDetailsServiceProvider;
  }

  /**
   * Every call builds a new MapDataSource. Whether the service instance is shared depends on what
   * the Provider returns.
   */
  @Override
  public MapDataSource get() {
    return newInstance(siteDetailsServiceProvider.get());
  }

  public static MapDataSource_Factory create(
      Provider<SiteDetailsService> siteDetailsServiceProvider) {
    return new MapDataSource_Factory(siteDetailsServiceProvider);
  }

  public static MapDataSource newInstance(SiteDetailsService siteDetailsService) {
    return new MapDataSource(siteDetailsService);
  }
}
