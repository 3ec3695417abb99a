/*
 * Holds the full detail record of one alert, read from JSON through Moshi, with its location and a
 * list of labelled detail entries.
 */
package com.cyvemex.spotlight.model.alert.details

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.alert.AlertSeverity
import com.telmera.objectdetails.CommonObjectTypeInterface

@JsonClass(generateAdapter = true)
data class AlertDetails(
    val id: String,
    val timeTriggered: String?,
    val severity: AlertSeverity,
    val unitId: String,
    val unitName: String,
    val alertName: String,
    val driverId: String?,
    val location: Location,
    val alertType: String,
    val driverName: String?,
    val details: List<AlertDetailsInfo>,
    val summary: String,
) : CommonObjectTypeInterface {
    val hasDriver: Boolean
        get() {
            // hasDriver is false when driverName is null or empty, so "" gives false.
            val driverName = driverName ?: return false
            return driverName.isNotEmpty()
        }
}
