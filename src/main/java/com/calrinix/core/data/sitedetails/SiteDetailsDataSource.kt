/*
 * Forwards each query to SiteDetailsService. For vehicles and activity, it skips the service call
 * and returns null when the required argument is null.
 */
package com.calrinix.core.data.sitedetails

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import com.cyvemex.spotlight.repositories.SiteDetailsService
import javax.inject.Inject

class SiteDetailsDataSource @Inject constructor(private val service: SiteDetailsService) :
    SiteDetailsDataSourceInterface {

    override suspend fun getSiteDetails(siteId: String?): SiteDetails? = service.getSites(siteId)

    override suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy? =
        latLng?.let { service.getNearByDetailVehicles(it) }

    /**
     * Only timeStart decides whether the call is made; a null markerId is still passed through to
     * the service.
     */
    override suspend fun getRecentActivity(markerId: String?, timeStart: String?): List<Alerts.Fleet>? =
        timeStart?.let { service.getRecentActivityMarkers(markerId, timeStart = it) }
}
