/*
 * Supplies vehicle lists and location items from bundled JSON files and parses them with Moshi.
 * The count and fleet arguments are ignored, so each call returns the whole file.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.model.response.Vehicles
import com.cyvemex.spotlight.repositories.VehiclesService
import com.cyvemex.spotlight.repositories.getJsonString
import javax.inject.Inject

class MockVehiclesService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : VehiclesService {
    override suspend fun getVehicles(number: Int, fleetIds: String): Vehicles {
        val jsonString = context.getJsonString("vehicles.json")
        // Unlike the details service, this result is non-null: a null parse falls back to an empty
        // list with the second constructor argument set to false.
        return moshi.adapter(Vehicles::class.java).fromJson(jsonString) ?: Vehicles(listOf(), false)
    }

    override suspend fun getLocationVehicles(number: Int, fleetIds: String): LocationItems {
        val jsonString = context.getJsonString("location_vehicles.json")
        return moshi.adapter(LocationItems::class.java).fromJson(jsonString)
            ?: LocationItems(listOf(), false)
    }
}
