/*
 * Implements the trip lookup by passing the history data's vehicle id, start time, end time and
 * end-is-now flag to the trip service. The response handler then turns either the reply or a
 * thrown exception into a Resource.
 */
package com.telmera.reveal.replay.repository

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.Trips
import com.cyvemex.spotlight.repositories.TripService

import javax.inject.Inject

class VehicleHistoryRepositoryImpl @Inject constructor(
    private val tripService: TripService,
    private val responseHandler: ResponseHandler
) : VehicleHistoryRepository {

    override suspend fun getTrip(
        historyData: HistoryData
    ): Resource<Trips> {
        return try {
            val response = tripService.getTripsV5(
                historyData.vehicleId,
                historyData.startTime,
                historyData.endTime,
                historyData.endOfTripIsNow,
            )
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            // Exceptions also come back as a Resource, so callers handle both success and failure
            // through the returned value.
            responseHandler.handleException(e)
        }
    }
}
