/*
 * Returns driver details, nearby vehicles and recent driver activity parsed from bundled JSON
 * assets, and ignores all arguments.
 */
package com.cyvemex.spotlight.repositories.mock

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.repositories.DriverDetailsService
import com.cyvemex.spotlight.repositories.getJsonString
import com.telmera.driverdetails.DriverDetails
import javax.inject.Inject

class MockDriverDetailsService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : DriverDetailsService {
    /**
     * The non-null assertion throws a NullPointerException if driver.json holds a literal null,
     * unlike the nearby-vehicles call, which passes null through.
     */
    override suspend fun getDriver(driverId: String?): DriverDetails =
        moshi.adapter(DriverDetails::class.java)
            .fromJson(context.getJsonString("driver.json"))!!

    override suspend fun getNearByDetailVehicles(
        center: String?,
        radius: Long
    ): VehiclesNearBy? =
        moshi.adapter(VehiclesNearBy::class.java)
            .fromJson(context.getJsonString("vehicles_near_by.json"))

    /**
     * Reads the same recent_activity.json used by the site details mock, and throws on a literal
     * null rather than returning an empty list.
     */
    override suspend fun getRecentActivityDrivers(driverId: String?, limit: Int, timeStart: String?): List<Alerts.Fleet> =
        moshi.adapter<List<Alerts.Fleet>>(
            Types.newParameterizedType(
                List::class.java,
                Alerts.Fleet::class.java
            )
        ).fromJson(context.getJsonString("recent_activity.json"))!!
}
