/*
 * Dagger factory that creates a SiteDetailsService from a Retrofit instance via the module's
 * provideSiteDetailsService method. Its result is the input the map data source factory expects.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvemex.spotlight.repositories.SiteDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapModule_ProvideSiteDetailsServiceFactory implements Factory<SiteDetailsService> {
  private final MapModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapModule_ProvideSiteDetailsServiceFactory(MapModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteDetailsService get() {
    // Retrofit is fetched from the provider on each call, and the module builds the service from
    // it.
    return provideSiteDetailsService(module, retrofitProvider.get());
  }

  public static MapModule_ProvideSiteDetailsServiceFactory create(MapModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MapModule_ProvideSiteDetailsServiceFactory(module, retrofitProvider);
  }

  public static SiteDetailsService provideSiteDetailsService(MapModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSiteDetailsService(retrofit));
  }
}
