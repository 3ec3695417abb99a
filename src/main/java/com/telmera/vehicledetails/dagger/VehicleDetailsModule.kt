/*
 * Builds the vehicle details chain for Hilt: Retrofit creates the service, the service backs the
 * data source, and the data source plus a ResponseHandler back the repository. Each binding is
 * scoped to the activity-retained component, so one instance of each is reused within that scope
 * and survives configuration changes. Retrofit and ResponseHandler must be bound elsewhere in the
 * graph.
 */
package com.telmera.vehicledetails.dagger

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSource
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepository
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface
import com.cyvemex.spotlight.repositories.VehicleDetailsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

/**
 * Module providing dependencies required for vehicle details operations.
 * It is responsible for providing instances of VehicleDetailsService, VehicleDetailsDataSourceInterface, and VehicleDetailsRepository.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class VehicleDetailsModule {

    /**
     * Retrofit generates the implementation from the interface's annotations.
     */
    @ActivityRetainedScoped
    @Provides
    fun providesVehicleDetailsService(retrofit: Retrofit): VehicleDetailsService =
        retrofit.create(VehicleDetailsService::class.java)

    @ActivityRetainedScoped
    @Provides
    fun provideVehicleDetailsDataSource(vehicleDetailsService: VehicleDetailsService): VehicleDetailsDataSourceInterface =
        VehicleDetailsDataSource(vehicleDetailsService)

    /**
     * Bound to the interface type, so injection sites request VehicleDetailsRepositoryInterface
     * rather than the concrete class.
     */
    @ActivityRetainedScoped
    @Provides
    fun provideVehicleDetailsRepository(
        vehicleDetailsDataSource: VehicleDetailsDataSourceInterface,
        responseHandler: ResponseHandler
    ): VehicleDetailsRepositoryInterface =
        VehicleDetailsRepository(vehicleDetailsDataSource, responseHandler)

}
