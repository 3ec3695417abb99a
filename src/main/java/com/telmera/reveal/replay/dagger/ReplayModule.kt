/*
 * Hilt wiring for replay at activity-retained scope: Retrofit builds the TripService, which is
 * then combined with an injected ResponseHandler to construct the VehicleHistoryRepositoryImpl.
 */
package com.telmera.reveal.replay.dagger

import com.calrinix.core.data.ResponseHandler
import com.cyvemex.spotlight.repositories.TripService
import com.telmera.reveal.replay.repository.VehicleHistoryRepository
import com.telmera.reveal.replay.repository.VehicleHistoryRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

/**
 * Dagger module for the replay package.
 * Provides the vehicle history repository and the trip service.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class ReplayModule {

    /**
     * Exposes the implementation only through its interface, and the scope keeps one instance for
     * the component's lifetime.
     */
    @Provides
    @ActivityRetainedScoped
    fun bindVehicleHistoryRepository(tripService: TripService, responseHandler: ResponseHandler): VehicleHistoryRepository =
        VehicleHistoryRepositoryImpl(tripService, responseHandler)

    /**
     * Retrofit generates the TripService implementation from the interface's annotations.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideTripService(retrofit: Retrofit): TripService = retrofit.create(TripService::class.java)
}
