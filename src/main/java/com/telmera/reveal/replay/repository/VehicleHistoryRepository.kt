/*
 * Declares one suspending call that loads a vehicle's trips for a time window and returns them as
 * a Resource.
 */
package com.telmera.reveal.replay.repository

import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.Trips

interface VehicleHistoryRepository {
    suspend fun getTrip(historyData: HistoryData): Resource<Trips>
}
