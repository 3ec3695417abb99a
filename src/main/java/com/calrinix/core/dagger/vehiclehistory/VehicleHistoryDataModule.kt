/*
 * Exposes the vehicle history data source and repository under their interfaces. Both are
 * HistoryScope, so a HistoryScope component creates each only once and reuses it.
 */
package com.calrinix.core.dagger.vehiclehistory

import com.calrinix.core.dagger.scope.HistoryScope
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSource
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSourceInterface
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepository
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface

import dagger.Module
import dagger.Provides

@Module
class VehicleHistoryDataModule {

    /**
     * Dagger must be able to construct VehicleHistoryDataSource. This only re-types it.
     */
    @HistoryScope
    @Provides
    fun provideVehicleHistoryDataSource(historyDataSource: VehicleHistoryDataSource):
            VehicleHistoryDataSourceInterface = historyDataSource

    @HistoryScope
    @Provides
    fun provideVehicleHistoryRepository(historyRepository: VehicleHistoryRepository):
            VehicleHistoryRepositoryInterface = historyRepository
}
