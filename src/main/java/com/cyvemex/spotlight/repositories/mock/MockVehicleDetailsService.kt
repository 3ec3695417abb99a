/*
 * Serves vehicle details, nearby vehicles and recent fleet activity from bundled JSON files rather
 * than a live source, and parses each file with the injected Moshi instance. Each method reads one
 * fixed file through the getJsonString extension on Context and ignores its arguments, so every
 * call returns the same content whatever ID, location or limit is passed.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.repositories.VehicleDetailsService
import com.cyvemex.spotlight.repositories.getJsonString
import com.telmera.vehicledetails.VehicleDetails
import javax.inject.Inject

class MockVehicleDetailsService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : VehicleDetailsService {

    override suspend fun getVehicle(vehicleId: String): VehicleDetails? {
        val jsonString = context.getJsonString("vehicle.json")
        // Moshi returns null when the JSON text is the literal null, and that null passes straight
        // through as the nullable result.
        return moshi.adapter(VehicleDetails::class.java).fromJson(jsonString)
    }

    override suspend fun getNearByDetailVehicles(latLng: String, radius: Long): VehiclesNearBy? {
        val jsonString = context.getJsonString("vehicles_near_by.json")
        return moshi.adapter(VehiclesNearBy::class.java).fromJson(jsonString)
    }

    override suspend fun getRecentActivityVehicles(
        vehicleId: String,
        limit: Int,
        timeStart: String
    ): List<Alerts.Fleet>? {
        val jsonString = context.getJsonString("recent_activity.json")
        // A parameterized List<Alerts.Fleet> type is needed because List::class.java alone erases
        // the element type, and Moshi would then not build Alerts.Fleet items.
        val type = Types.newParameterizedType(List::class.java, Alerts.Fleet::class.java)
        return moshi.adapter<List<Alerts.Fleet>>(type).fromJson(jsonString)
    }
}
