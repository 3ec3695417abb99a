/*
 * Wraps the data source so its exceptions do not reach callers. The nearby and recent-activity
 * lookups log any Exception and return null. The details lookup instead maps every outcome through
 * ResponseHandler into a Resource.
 */
package com.calrinix.core.data.vehicledetails

import android.content.res.Resources
import com.calrinix.core.data.ResponseHandler
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.vehicledetails.VehicleDetails
import javax.inject.Inject
import timber.log.Timber

class VehicleDetailsRepository @Inject constructor(
    private val vehicleDetailsDataSource: VehicleDetailsDataSourceInterface,
    private val responseHandler: ResponseHandler
) : VehicleDetailsRepositoryInterface {

    override suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy? {
        try {
            return vehicleDetailsDataSource.getNearbyVehicles(latLng)
        } catch (exception: Exception) {
            // Timber.tag applies only to the next log call, so it must come directly before
            // Timber.d.
            Timber.tag(javaClass.simpleName)
            Timber.d("getNearbyVehicles: ${exception.message}")
        }
        // Null is returned both after a caught exception and when the data source itself returns
        // null, for example for a null latLng.
        return null
    }

    override suspend fun getRecentActivities(vehicleId: String?, timeStart: String?): List<Alerts.Fleet>? {
        try {
            return vehicleDetailsDataSource.getRecentActivity(vehicleId, timeStart)
        } catch (exception: Exception) {
            Timber.tag(javaClass.simpleName)
            Timber.d("getRecentActivities: ${exception.message}")
        }
        return null
    }

    override suspend fun getVehicleDetails(vehicleId: String?): Resource<VehicleDetails> {
        return try {
            // A non-null result becomes a success Resource. A null result is turned into a failure
            // with a new Resources.NotFoundException, so callers always receive a Resource, never
            // null.
            vehicleDetailsDataSource.getVehicleDetails(vehicleId)?.run {
                responseHandler.handleSuccess(this)
            } ?: responseHandler.handleException(Resources.NotFoundException())
        } catch (exception: Exception) {
            // Exceptions from the data source, service or handleSuccess all go through the same
            // handleException path as the not-found case.
            responseHandler.handleException(exception)
        }
    }
}
