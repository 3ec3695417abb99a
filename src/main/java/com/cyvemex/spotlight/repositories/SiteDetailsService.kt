/*
 * Retrofit endpoints behind a site detail view: the site record, units around a point, and recent
 * Fleet alerts for that site.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SiteDetailsService {

    @GET("v1/sites/{id}")
    suspend fun getSites(@Path("id") siteId: String?): SiteDetails

    @GET("v3/units")
    suspend fun getNearByDetailVehicles(
        @Query("center") latLng: String,
        @Query("radius") radius: Long = 20000L
    ): VehiclesNearBy

    /**
     * The site's id fills the path, and limit falls back to 4 alerts when not given.
     */
    @GET("v1/alerts/site/{id}")
    suspend fun getRecentActivityMarkers(
        @Path("id") markerId: String?,
        @Query("limit") limit: Int = 4,
        @Query("timeStart") timeStart: String = ""
    ): List<Alerts.Fleet>
}
