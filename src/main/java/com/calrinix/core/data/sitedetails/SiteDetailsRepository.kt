/*
 * Adds error handling around the site-details data source. Details become a Resource through
 * ResponseHandler, while the vehicle and activity lookups catch any exception, log it with Timber
 * and return null.
 */
package com.calrinix.core.data.sitedetails

import android.content.res.Resources
import com.calrinix.core.data.ResponseHandler
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import timber.log.Timber
import javax.inject.Inject

class SiteDetailsRepository @Inject constructor(
    private val source: SiteDetailsDataSourceInterface,
    private val responseHandler: ResponseHandler,
) : MarkerDetailsRepositoryInterface {

    override suspend fun getMarkerDetails(siteId: String?): Resource<SiteDetails> {
        return try {
            // A null result from the source goes through handleException as a
            // Resources.NotFoundException, so callers see it on the same path as a thrown
            // exception.
            source.getSiteDetails(siteId)
                ?.let { responseHandler.handleSuccess(it) }
                ?: responseHandler.handleException(Resources.NotFoundException())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy? {
        return try {
            source.getNearbyVehicles(latLng)
        } catch (e: Exception) {
            // Only the exception message is logged at debug level; the stack trace is not
            // recorded.
            Timber.tag(javaClass.simpleName).d("getNearBy: ${e.message}")
            null
        }
    }

    override suspend fun getRecentActivities(
        siteId: String?,
        timeStart: String?,
    ): List<Alerts.Fleet>? {
        return try {
            source.getRecentActivity(siteId, timeStart)
        } catch (e: Exception) {
            Timber.tag(javaClass.simpleName).d("getRecentActivities: ${e.message}")
            null
        }
    }
}
