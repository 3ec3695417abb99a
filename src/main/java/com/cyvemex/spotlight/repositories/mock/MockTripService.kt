/*
 * Returns trips parsed from a bundled JSON asset, and ignores the vehicle and time range.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.cyvemex.spotlight.model.response.Trips
import com.cyvemex.spotlight.repositories.TripService
import com.cyvemex.spotlight.repositories.getJsonString
import javax.inject.Inject

class MockTripService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : TripService {
    override suspend fun getTrips(
        vehicleId: String?,
        startTime: String?,
        endTime: String?,
        endOfTripIsNow: Boolean
    ): Trips {
        // Only the flag picks the file: true gives today_trips.json and false gives
        // yesterday_trips_straight_line.json. The non-null assertion below throws on a literal
        // null.
        val fileName =
            if (endOfTripIsNow) "today_trips.json" else "yesterday_trips_straight_line.json"

        return moshi.adapter(Trips::class.java).fromJson(context.getJsonString(fileName))!!
    }
}
