/*
 * Exposes ReplayModule's vehicle history repository binding as a Factory. get resolves a
 * TripService and a ResponseHandler from their providers, then passes them with the module
 * instance to the static bindVehicleHistoryRepository, which calls the module method and guards
 * its return value. The module object is held directly rather than through a provider, so every
 * repository built here comes from the same module instance.
 */
package com.telmera.reveal.replay.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;
import com.cyvemex.spotlight.repositories.TripService;
import com.telmera.reveal.replay.repository.VehicleHistoryRepository;

import javax.inject.Provider;

public final class ReplayModule_BindVehicleHistoryRepositoryFactory implements Factory<VehicleHistoryRepository> {
  private final ReplayModule module;

  private final Provider<TripService> tripServiceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public ReplayModule_BindVehicleHistoryRepositoryFactory(ReplayModule module,
      Provider<TripService> tripServiceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.tripServiceProvider = tripServiceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public VehicleHistoryRepository get() {
    return bindVehicleHistoryRepository(module, tripServiceProvider.get(), responseHandlerProvider.get());
  }

  public static ReplayModule_BindVehicleHistoryRepositoryFactory create(ReplayModule module,
      Provider<TripService> tripServiceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new ReplayModule_BindVehicleHistoryRepositoryFactory(module, tripServiceProvider, responseHandlerProvider);
  }

  public static VehicleHistoryRepository bindVehicleHistoryRepository(ReplayModule instance,
      TripService tripService, ResponseHandler responseHandler) {
    VehicleHistoryRepository repository = instance.bindVehicleHistoryRepository(tripService, responseHandler);
    // rejects a null result from the module
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
