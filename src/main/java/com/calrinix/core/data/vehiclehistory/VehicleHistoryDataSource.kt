/*
 * Fetches trips by passing the HistoryData's four fields, in declaration order, to
 * TripService.getTrips. Nothing is caught here, so service exceptions reach the caller.
 */
package com.calrinix.core.data.vehiclehistory

import com.cyvemex.spotlight.model.response.Trips
import com.cyvemex.spotlight.repositories.TripService
import javax.inject.Inject

class VehicleHistoryDataSource @Inject constructor(private val tripService: TripService) :
    VehicleHistoryDataSourceInterface {
    override suspend fun getTrip(historyData: HistoryData): Trips {
        return tripService.getTrips(
            historyData.vehicleId,
            historyData.startTime,
            historyData.endTime,
            historyData.endOfTripIsNow
        )
    }
}
