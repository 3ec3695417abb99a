/*
 * Turns a Retrofit instance into the DriversService that the drivers data source is built from.
 * get() fetches Retrofit from its provider and passes it to the module's provideDriversService.
 * The static form lets a caller that already holds both objects do the same without a factory
 * object.
 */
package com.calrinix.driver.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.DriversService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriversModule_ProvideDriversServiceFactory implements Factory {
  private final DriversModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriversModule_ProvideDriversServiceFactory(DriversModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriversService get() {
    // Every get() makes a new Retrofit lookup and a new module call; the factory holds only the
    // module and the provider.
    return provideDriversService(module, retrofitProvider.get());
  }

  public static DriversModule_ProvideDriversServiceFactory create(DriversModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriversModule_ProvideDriversServiceFactory(module, retrofitProvider);
  }

  public static DriversService provideDriversService(DriversModule instance, Retrofit retrofit) {
    DriversService service = instance.provideDriversService(retrofit);
    // The result passes through Preconditions.checkNotNullFromProvides before being returned to the graph.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
