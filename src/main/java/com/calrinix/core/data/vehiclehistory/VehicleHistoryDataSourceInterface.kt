/*
 * Abstracts trip lookup so the repository depends on this contract, not on the service.
 */
package com.calrinix.core.data.vehiclehistory

import com.cyvemex.spotlight.model.response.Trips

interface VehicleHistoryDataSourceInterface {
    suspend fun getTrip(
        historyData: HistoryData
    ): Trips
}
