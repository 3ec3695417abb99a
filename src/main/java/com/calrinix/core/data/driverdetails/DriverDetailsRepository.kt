/*
 * Wraps the data source so that callers get results instead of exceptions. Driver details come
 * back as a Resource built by ResponseHandler: a present model goes to handleSuccess, while a null
 * model or any thrown Exception goes to handleException. Nearby vehicles and recent activities
 * pass through unchanged, and any Exception is logged at debug level and turned into null.
 */
package com.calrinix.core.data.driverdetails

import android.content.res.Resources

import com.calrinix.core.data.ResponseHandler
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.driverdetails.DriverDetails

import javax.inject.Inject

import timber.log.Timber

/**
 * DriverDetailsRepository: fetch and handle DriverDetails
 *
 * Implementation: handover to the responseHandler to handle api success, exception or etc
 *
 * @property driverDetailsDataSource: get the [DriverDetails]
 * @property responseHandler: handle & map the data and exception
 */
class DriverDetailsRepository @Inject constructor(
    private val driverDetailsDataSource: DriverDetailsDataSourceInterface,
    private val responseHandler: ResponseHandler
) : DriverDetailsRepositoryInterface {
    override suspend fun getDriverDetails(driverId: String) = try {
        val data = driverDetailsDataSource.getDriverDetails(driverId = driverId)

        // Resources.NotFoundException is only created here, never thrown, so a null result reaches
        // handleException just as a thrown error would.
        data?.let { model ->
            responseHandler.handleSuccess(model)
        } ?: responseHandler.handleException(
            Resources.NotFoundException()
        )
    } catch (ex: Exception) {
        responseHandler.handleException(ex)
    }

    override suspend fun getNearBy(latLng: String?): VehiclesNearBy? {
        return try {
            driverDetailsDataSource.getNearbyVehicles(latLng)
        } catch (ex: Exception) {
            // The caller cannot tell this null apart from the null that the data source returns
            // for a null latLng.
            Timber.tag(this::class.java.simpleName).d("getNearBy: ${ex.message}")
            null
        }
    }

    override suspend fun getRecentActivities(
        driverId: String,
        timeStart: String?
    ): List<Alerts.Fleet>? {
        return try {
            driverDetailsDataSource.getRecentActivity(driverId, timeStart)
        } catch (ex: Exception) {
            Timber.tag(this::class.java.simpleName).d("getRecentActivities: ${ex.message}")
            null
        }
    }
}
