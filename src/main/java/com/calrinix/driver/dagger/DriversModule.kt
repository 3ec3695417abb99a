/*
 * Wires the drivers data stack for Hilt within the activity-retained scope. Retrofit generates the
 * DriversService, which backs the DriversDataSource. That data source, plus the filter data source
 * and response handler, builds the DriversRepository. The three scoped bindings give one shared
 * instance per retained scope, while the loading resource is provided fresh on each injection.
 */
package com.calrinix.driver.dagger

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.drivers.DriversDataSource
import com.calrinix.core.data.drivers.DriversDataSourceInterface
import com.calrinix.core.data.drivers.DriversRepository
import com.calrinix.core.data.drivers.DriversRepositoryInterface
import com.calrinix.core.data.filter.FilterDataSourceInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.Drivers
import com.cyvemex.spotlight.repositories.DriversService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
class DriversModule {

    @Provides
    @ActivityRetainedScoped
    fun provideDriversService(retrofit: Retrofit): DriversService = retrofit.create(DriversService::class.java)

    @Provides
    @ActivityRetainedScoped
    fun provideDriversDataSource(
        driversService: DriversService,
    ): DriversDataSourceInterface = DriversDataSource(
        service = driversService,
    )

    /**
     * Consumers depend only on the interface, so the concrete repository can be swapped here
     * alone.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideDriversRepository(
        driversDataSource: DriversDataSourceInterface,
        filterDataSource: FilterDataSourceInterface,
        responseHandler: ResponseHandler,
    ): DriversRepositoryInterface = DriversRepository(
        driversDataSource = driversDataSource,
        responseHandler = responseHandler,
        filterDataSource = filterDataSource,
    )

    /**
     * Unscoped, so each injection gets a new Loading instance with null data.
     */
    @Provides
    fun provideLoadingResource(): Resource.Loading<Drivers> = Resource.Loading(null)
}
