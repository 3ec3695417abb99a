/*
 * Retrofit endpoints listing drivers, as full records or as locations only, optionally restricted
 * to teams and, in the search variant, to a search term.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.response.Drivers
import com.cyvemex.spotlight.model.response.LocationItems
import retrofit2.http.GET
import retrofit2.http.Query

interface DriversService {

    /**
     * Retrofit drops null query values, so the defaults ask for up to 5000 drivers with no team
     * filter.
     */
    @GET("v3/drivers")
    suspend fun getDrivers(
        @Query("limit") number: Int = 5000,
        @Query("teamIDs") teamIDs: String? = null
    ): Drivers

    @GET("v3/drivers")
    suspend fun getDriversWithSearch(
        @Query("limit") number: Int = 5000,
        @Query("teamIDs") teamIDs: String? = null,
        @Query("search") search: String? = null
    ): Drivers

    @GET("v3/drivers/location")
    suspend fun getLocationDrivers(
        @Query("limit") number: Int = 5000,
        @Query("teamIDs") teamIDs: String? = null
    ): LocationItems
}
