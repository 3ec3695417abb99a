/*
 * Retrofit endpoints behind a vehicle detail view: the unit record, its recent Fleet alerts, and
 * other units around a point.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.vehicledetails.VehicleDetails
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleDetailsService {

    @GET("v3/units/{id}")
    suspend fun getVehicle(@Path("id") vehicleId: String?): VehicleDetails

    /**
     * Same alert listing as the driver and site variants but under the unit path; limit defaults
     * to 4.
     */
    @GET("v1/alerts/unit/{id}")
    suspend fun getRecentActivityVehicles(
        @Path("id") vehicleId: String?,
        @Query("limit") limit: Int = 4,
        @Query("timeStart") timeStart: String = ""
    ): List<Alerts.Fleet>

    @GET("v3/units")
    suspend fun getNearByDetailVehicles(
        @Query("center") latLng: String,
        @Query("radius") radius: Long = 20000L
    ): VehiclesNearBy
}
