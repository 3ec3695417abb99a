/*
 * Wraps the trip fetch in a Resource. A successful result goes through
 * ResponseHandler.handleSuccess, while any Exception thrown by the data source is passed to
 * handleException and returned instead of propagating.
 */
package com.calrinix.core.data.vehiclehistory

import com.calrinix.core.data.ResponseHandler
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.Trips
import javax.inject.Inject

class VehicleHistoryRepository @Inject constructor(
    private val dataSource: VehicleHistoryDataSourceInterface,
    private val responseHandler: ResponseHandler
) : VehicleHistoryRepositoryInterface {

    override suspend fun getTrip(historyData: HistoryData): Resource<Trips> {
        return try {
            responseHandler.handleSuccess(
                dataSource.getTrip(historyData)
            )
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
}
