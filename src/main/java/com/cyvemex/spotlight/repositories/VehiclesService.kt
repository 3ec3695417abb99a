/*
 * Retrofit endpoints listing units, as full records or as locations only, capped at 5000 by
 * default and optionally filtered by fleet IDs.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.model.response.Vehicles
import retrofit2.http.GET
import retrofit2.http.Query

interface VehiclesService {

    /**
     * A null fleetIds leaves the fleetIDs parameter out of the request entirely.
     */
    @GET("v3/units")
    suspend fun getVehicles(
        @Query("limit") number: Int = 5000,
        @Query("fleetIDs") fleetIds: String? = null
    ): Vehicles

    @GET("v3/units/location")
    suspend fun getLocationVehicles(
        @Query("limit") number: Int = 5000,
        @Query("fleetIDs") fleetIds: String? = null
    ): LocationItems
}
