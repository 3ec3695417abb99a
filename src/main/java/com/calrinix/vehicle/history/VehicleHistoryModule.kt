/*
 * Tells Hilt how to build the vehicle history data source and repository, keeping one instance of
 * each per activity-retained component so that both outlive configuration changes of the activity.
 * The data source wraps a TripService, and the repository is built from the data source binding
 * together with a ResponseHandler.
 */
package com.calrinix.vehicle.history

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSource
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSourceInterface
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepository
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface
import com.cyvemex.spotlight.repositories.TripService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

// Hilt module that provides objects for VehicleHistory related operations
@Module
@InstallIn(ActivityRetainedComponent::class)
class VehicleHistoryModule {

  @Provides
  @ActivityRetainedScoped
  fun provideVehicleHistoryDataSource(tripService: TripService): VehicleHistoryDataSourceInterface {
    return VehicleHistoryDataSource(tripService)
  }

  /**
   * Hilt fills dataSource from the binding provided above, so the repository and any other caller
   * share the same scoped data source instance.
   */
  @Provides
  @ActivityRetainedScoped
  fun provideVehicleHistoryRepository(
    dataSource: VehicleHistoryDataSourceInterface, responseHandler: ResponseHandler
  ): VehicleHistoryRepositoryInterface {
    return VehicleHistoryRepository(dataSource, responseHandler)
  }

}
