/*
 * Wires the vehicles feature into Hilt as a chain: Retrofit builds the VehiclesService, the
 * service feeds VehiclesDataSource, and that data source is combined with the filter data source
 * and ResponseHandler into VehiclesRepository. The service, data source and repository providers
 * are ActivityRetainedScoped, so each is created once per retained activity scope and shared by
 * everything injected there.
 */
package com.calrinix.vehicles.dagger

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.filter.FilterDataSourceInterface
import com.calrinix.core.data.vehicles.VehiclesDataSource
import com.calrinix.core.data.vehicles.VehiclesDataSourceInterface
import com.calrinix.core.data.vehicles.VehiclesRepository
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.Vehicles
import com.cyvemex.spotlight.repositories.VehiclesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
class VehiclesModule {

    @ActivityRetainedScoped
    @Provides
    fun provideVehiclesService(retrofit: Retrofit): VehiclesService = retrofit.create(VehiclesService::class.java)

    @ActivityRetainedScoped
    @Provides
    fun provideVehiclesDataSource(vehiclesService: VehiclesService): VehiclesDataSourceInterface = VehiclesDataSource(vehiclesService)

    /**
     * Dagger matches the parameters by type, so their order here does not have to follow the
     * VehiclesRepository constructor order, which passes the data source first.
     */
    @ActivityRetainedScoped
    @Provides
    fun provideVehiclesRepository(
        filterDataSource: FilterDataSourceInterface,
        responseHandler: ResponseHandler,
        vehiclesDataSource: VehiclesDataSourceInterface
    ): VehiclesRepositoryInterface = VehiclesRepository(vehiclesDataSource, responseHandler, filterDataSource)

    /**
     * This provider is unscoped, so each injection gets a new Resource.Loading with null data
     * rather than a shared instance.
     */
    @Provides
    fun provideLoadingResource(): Resource.Loading<Vehicles> = Resource.Loading(null)
}
