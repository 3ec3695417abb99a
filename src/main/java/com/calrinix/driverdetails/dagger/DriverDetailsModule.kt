/*
 * Hilt module that builds the driver-details chain for the activity-retained scope. Retrofit
 * yields the service, the service feeds the data source, and the data source plus a
 * ResponseHandler feed the repository. Each object is kept as a single instance for the retained
 * activity scope.
 */
package com.calrinix.driverdetails.dagger

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.driverdetails.DriverDetailsDataSource
import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface
import com.calrinix.core.data.driverdetails.DriverDetailsRepository
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface
import com.cyvemex.spotlight.repositories.DriverDetailsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
class DriverDetailsModule {

    @Provides
    @ActivityRetainedScoped
    fun providesDriverDetailsService(retrofit: Retrofit): DriverDetailsService {
        // Retrofit builds the implementation from the declarations in the DriverDetailsService
        // interface.
        return retrofit.create(DriverDetailsService::class.java)
    }

    @Provides
    @ActivityRetainedScoped
    fun provideDriverDetailsDataSource(driversDetailService: DriverDetailsService): DriverDetailsDataSourceInterface {
        return DriverDetailsDataSource(driversDetailService)
    }

    /**
     * Consumers depend on DriverDetailsRepositoryInterface, and the data source comes in through
     * the interface binding provided above.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideDriverDetailsRepository(
        driverDetailsDataSource: DriverDetailsDataSourceInterface,
        responseHandler: ResponseHandler
    ): DriverDetailsRepositoryInterface {
        return DriverDetailsRepository(driverDetailsDataSource, responseHandler)
    }
}
