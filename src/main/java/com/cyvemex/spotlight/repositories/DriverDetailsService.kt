/*
 * Retrofit endpoints behind a driver detail view: the driver record, units around a point, and
 * that driver's recent Fleet alerts.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.driverdetails.DriverDetails
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DriverDetailsService {

    @GET("v3/drivers/{id}")
    suspend fun getDriver(@Path("id") driverId: String): DriverDetails

    /**
     * Radius is sent as 20000 when the caller omits it, and latLng goes out unchanged as the
     * center value.
     */
    @GET("v3/units")
    suspend fun getNearByDetailVehicles(
        @Query("center") latLng: String,
        @Query("radius") radius: Long = 20000L
    ): VehiclesNearBy

    @GET("v1/alerts/driver/{id}")
    suspend fun getRecentActivityDrivers(
        @Path("id") driverId: String,
        @Query("limit") limit: Int = 4,
        @Query("timeStart") timeStart: String = ""
    ): List<Alerts.Fleet>
}
