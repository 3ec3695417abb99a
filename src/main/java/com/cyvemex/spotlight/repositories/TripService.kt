/*
 * Retrofit endpoints that fetch one unit's trips between two times from three API versions, each
 * taking the same parameters and parsing into the same Trips type.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.response.Trips
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TripService {

    /**
     * startTime and endTime are sent exactly as given, with no formatting here, and endOfTripIsNow
     * goes out as false unless the caller sets it.
     */
    @GET("v3/units/{id}/trips")
    suspend fun getTrips(
        @Path("id") vehicleId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("endOfTripIsNow") endOfTripIsNow: Boolean = false
    ): Trips

    @GET("v4/units/{id}/trips")
    suspend fun getTripsV4(
        @Path("id") vehicleId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("endOfTripIsNow") endOfTripIsNow: Boolean = false
    ): Trips

    @GET("v5/units/{id}/trips")
    suspend fun getTripsV5(
        @Path("id") vehicleId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("endOfTripIsNow") endOfTripIsNow: Boolean = false
    ): Trips
}
