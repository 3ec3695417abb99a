/*
 * Builds the vehicle details data source and repository by hand, under DetailsScope. The
 * repository receives the scoped data source from the first method, so both share one
 * service-backed source per component.
 */
package com.calrinix.core.dagger.vehicledetails

import com.calrinix.core.dagger.scope.DetailsScope
import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSource
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepository
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface
import com.cyvemex.spotlight.repositories.VehicleDetailsService

import dagger.Module
import dagger.Provides

@Module
class VehicleDetailsDataModule {

    /**
     * This wraps the injected VehicleDetailsService directly instead of relying on constructor
     * injection of VehicleDetailsDataSource.
     */
    @DetailsScope
    @Provides
    fun provideVehicleDetailsDataSource(service: VehicleDetailsService): VehicleDetailsDataSourceInterface =
        VehicleDetailsDataSource(service)

    /**
     * This takes the interface binding above, not a new instance. ResponseHandler must be bound
     * elsewhere in the graph.
     */
    @DetailsScope
    @Provides
    fun provideVehicleDetailsRepository(
        vehicleDetailsDataSource: VehicleDetailsDataSourceInterface,
        responseHandler: ResponseHandler,
    ): VehicleDetailsRepositoryInterface =
        VehicleDetailsRepository(vehicleDetailsDataSource, responseHandler)
}
