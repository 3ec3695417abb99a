/*
 * Builds VehicleHistoryRepositoryImpl for dependency injection. The factory stores providers for
 * the trip service and the response handler. get resolves both and passes them to newInstance,
 * which calls the repository constructor.
 */
package com.telmera.reveal.replay.repository;

import dagger.internal.Factory;

import com.calrinix.core.data.ResponseHandler;
import com.cyvemex.spotlight.repositories.TripService;

import javax.inject.Provider;

public final class VehicleHistoryRepositoryImpl_Factory implements Factory<VehicleHistoryRepositoryImpl> {
    private final Provider<ResponseHandler> responseHandlerProvider;
    private final Provider<TripService> tripServiceProvider;

    /**
     * The trip service comes first, matching newInstance and the repository constructor, even
     * though the fields are declared in the other order.
     */
    public VehicleHistoryRepositoryImpl_Factory(Provider<TripService> tripServiceProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.tripServiceProvider = tripServiceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public VehicleHistoryRepositoryImpl get() {
        // Each get builds a new repository from whatever the two providers return at that moment.
        return newInstance(this.tripServiceProvider.get(), this.responseHandlerProvider.get());
    }

    public static VehicleHistoryRepositoryImpl_Factory create(Provider<TripService> tripServiceProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new VehicleHistoryRepositoryImpl_Factory(tripServiceProvider, responseHandlerProvider);
    }

    public static VehicleHistoryRepositoryImpl newInstance(TripService tripService, ResponseHandler responseHandler) {
        return new VehicleHistoryRepositoryImpl(tripService, responseHandler);
    }
}
