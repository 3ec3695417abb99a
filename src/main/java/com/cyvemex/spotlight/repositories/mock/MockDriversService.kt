/*
 * Returns driver lists parsed from bundled JSON assets, and ignores the count, team and search
 * arguments. A literal null in the JSON becomes an empty result with false as its second field.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.cyvemex.spotlight.model.response.Drivers
import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.repositories.DriversService
import com.cyvemex.spotlight.repositories.getJsonString
import javax.inject.Inject

class MockDriversService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : DriversService {
    override suspend fun getDrivers(number: Int, teamIDs: String?): Drivers {
        val json = context.getJsonString("drivers.json")
        val drivers = moshi.adapter(Drivers::class.java).fromJson(json)
        return drivers ?: Drivers(emptyList(), false)
    }

    /**
     * Reads the same drivers.json as getDrivers, so a search returns the unfiltered list.
     */
    override suspend fun getDriversWithSearch(
        number: Int,
        teamIds: String?,
        search: String?
    ): Drivers {
        val json = context.getJsonString("drivers.json")
        val drivers = moshi.adapter(Drivers::class.java).fromJson(json)
        return drivers ?: Drivers(emptyList(), false)
    }

    override suspend fun getLocationDrivers(
        number: Int,
        teamIDs: String?
    ): LocationItems {
        // Location results come from their own file, location_drivers.json, with the same empty
        // fallback shape.
        val json = context.getJsonString("location_drivers.json")
        val drivers = moshi.adapter(LocationItems::class.java).fromJson(json)
        return drivers ?: LocationItems(emptyList(), false)
    }
}
