/*
 * Exposes ReplayModule's TripService binding as a Factory: get pulls a Retrofit instance from its
 * provider and hands it, with the held module, to the static provideTripService, which calls the
 * module method and checks the result. Each get call asks the module again, so any reuse of one
 * service depends on the binding's scope.
 */
package com.telmera.reveal.replay.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.cyvemex.spotlight.repositories.TripService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReplayModule_ProvideTripServiceFactory implements Factory<TripService> {
  private final ReplayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReplayModule_ProvideTripServiceFactory(ReplayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripService get() {
    return provideTripService(module, retrofitProvider.get());
  }

  public static ReplayModule_ProvideTripServiceFactory create(ReplayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReplayModule_ProvideTripServiceFactory(module, retrofitProvider);
  }

  public static TripService provideTripService(ReplayModule instance, Retrofit retrofit) {
    TripService service = instance.provideTripService(retrofit);
    // rejects a null result from the module
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
