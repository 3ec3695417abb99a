/*
 * Contract for fetching a vehicle's trips for a HistoryData, with the outcome wrapped in a
 * Resource.
 */
package com.calrinix.core.data.vehiclehistory

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.Trips

interface VehicleHistoryRepositoryInterface {
    suspend fun getTrip(
        historyData: HistoryData
    ): Resource<Trips>
}
