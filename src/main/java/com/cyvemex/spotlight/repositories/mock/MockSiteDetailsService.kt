/*
 * Returns site details, nearby vehicles and recent marker activity parsed from bundled JSON
 * assets. It ignores all arguments and passes a literal null through as null.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import com.cyvemex.spotlight.repositories.SiteDetailsService
import com.cyvemex.spotlight.repositories.getJsonString
import javax.inject.Inject
import kotlin.random.Random

class MockSiteDetailsService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : SiteDetailsService {
    override suspend fun getSites(siteId: String?): SiteDetails? {
        // nextInt(2) yields 0 or 1 with about equal odds, so repeated calls for the same site can
        // return either sitedetails.json or sitedetails1.json.
        val fileName = if (Random.nextInt(2) == 0) "sitedetails.json" else "sitedetails1.json"
        return moshi.adapter(SiteDetails::class.java)
            .fromJson(context.getJsonString(fileName))
    }

    override suspend fun getNearByDetailVehicles(
        latLng: String?,
        radius: Long
    ): VehiclesNearBy? =
        moshi.adapter(VehiclesNearBy::class.java)
            .fromJson(context.getJsonString("vehicles_near_by.json"))

    /**
     * Shares recent_activity.json with the driver details mock, but returns null here instead of
     * throwing.
     */
    override suspend fun getRecentActivityMarkers(
        markerId: String?,
        limit: Int,
        timeStart: String?
    ): List<Alerts.Fleet>? =
        moshi.adapter<List<Alerts.Fleet>>(
            Types.newParameterizedType(List::class.java, Alerts.Fleet::class.java)
        ).fromJson(context.getJsonString("recent_activity.json"))
}
