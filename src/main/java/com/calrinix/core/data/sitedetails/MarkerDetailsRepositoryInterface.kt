/*
 * Declares how site details, nearby vehicles and recent fleet activity are loaded; only details
 * come wrapped in a Resource, while the other two results are nullable.
 */
package com.calrinix.core.data.sitedetails

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails

interface MarkerDetailsRepositoryInterface {
    suspend fun getMarkerDetails(siteId: String?): Resource<SiteDetails>
    suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy?
    suspend fun getRecentActivities(siteId: String?, timeStart: String?): List<Alerts.Fleet>?
}
