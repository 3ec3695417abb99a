package com.calrinix.core.dagger.vehicles

import com.calrinix.core.dagger.scope.VehiclesScope
import com.calrinix.core.data.filter.FilterDataSource
import com.calrinix.core.data.filter.FilterDataSourceInterface
import com.calrinix.core.data.vehicles.VehiclesDataSource
import com.calrinix.core.data.vehicles.VehiclesDataSourceInterface
import com.calrinix.core.data.vehicles.VehiclesRepository
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface

import dagger.Module
import dagger.Provides

/**
 * Binds the vehicles data source, the filter data source and the vehicles repository to their
 * interfaces. The vehicles bindings are cached per VehiclesScope component, while the filter
 * binding is left unscoped.
 */
@Module
class VehiclesDataModule {

    @VehiclesScope
    @Provides
    fun provideVehiclesDataSource(vehiclesDataSource: VehiclesDataSource):
            VehiclesDataSourceInterface = vehiclesDataSource

    /**
     * There is no scope here, so each injection of FilterDataSourceInterface resolves
     * FilterDataSource again.
     */
    @Provides
    fun provideFilterDataSource(filterDataSource: FilterDataSource):
            FilterDataSourceInterface = filterDataSource


    @VehiclesScope
    @Provides
    fun provideVehiclesRepository(vehiclesRepository: VehiclesRepository): VehiclesRepositoryInterface =
        vehiclesRepository
}
