/*
 * Dagger factory that builds a SitesService from a Retrofit instance through the module's
 * provideSitesService method, the first link of the sites chain.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvemex.spotlight.repositories.SitesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapModule_ProvideSitesServiceFactory implements Factory<SitesService> {
  private final MapModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapModule_ProvideSitesServiceFactory(MapModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitesService get() {
    // Each get asks the Retrofit provider again and calls the module method once.
    return provideSitesService(module, retrofitProvider.get());
  }

  public static MapModule_ProvideSitesServiceFactory create(MapModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MapModule_ProvideSitesServiceFactory(module, retrofitProvider);
  }

  public static SitesService provideSitesService(MapModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSitesService(retrofit));
  }
}
