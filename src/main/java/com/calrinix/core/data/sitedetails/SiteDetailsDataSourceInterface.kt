/*
 * Describes the raw data-source queries that SiteDetailsRepository consumes; each may return null,
 * and the repository decides how null and exceptions are reported.
 */
package com.calrinix.core.data.sitedetails

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails

interface SiteDetailsDataSourceInterface {
    suspend fun getSiteDetails(siteId: String?): SiteDetails?
    suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy?
    suspend fun getRecentActivity(markerId: String?, timeStart: String?): List<Alerts.Fleet>?
}
