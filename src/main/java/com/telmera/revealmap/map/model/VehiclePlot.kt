/*
 * Represents one vehicle marker decoded from JSON, passing id, name, position, heading, status and
 * UTC update time to Plot under a "v_"-prefixed unique id. Getters derive driver initials and EV
 * battery ages in seconds, and compareTo orders vehicle plots by name unless the compared fields
 * all match.
 */
package com.telmera.revealmap.map.model

import com.calrinix.commonitem.model.PlotClassification
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.revealmap.map.utils.MapPlotType
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.internal.UTC

/**
 * Moshi's generated adapter reads evBatteryData under its property name and falls back to 0 and
 * the vehicle classification for the two defaulted fields.
 */
@JsonClass(generateAdapter = true)
data class VehiclePlot(
    @Json(name = "id")
    override var id: Int,
    @Json(name = "coordinate")
    val coordinate: Coordinate,
    @Json(name = "tme")
    val lastUpdate: String,
    @Json(name = "tmeu")
    override var lastUpdateUtc: String,
    @Json(name = "vnme")
    val vehicleName: String,
    @Json(name = "adsId")
    val addressId: Long,
    @Json(name = "ads")
    override var address: String,
    @Json(name = "dir")
    override var direction: Float,
    @Json(name = "spd")
    val currentSpeed: Int,
    @Json(name = "speedUnit")
    val speedUnit: String,
    @Json(name = "fuelType")
    val fuelType: Int,
    @Json(name = "dur")
    val duration: Double,
    @Json(name = "status")
    override var status: Int,
    @Json(name = "did")
    val driverId: Int?,
    @Json(name = "dnme")
    val driverName: String,
    @Json(name = "statusSinceFormatted")
    val statusSinceFormatted: String,
    @Json(name = "lastUpdateUnixTime")
    val lastUpdateUnixTime: Long = 0,
    @Json(name = "trackableClassification")
    val trackableClassification: String = PlotClassification.VEHICLE.value,
    val evBatteryData: EvBatteryData?,
) : Plot(
    id = id,
    uniqueId = "v_$id",
    name = vehicleName,
    address = address,
    classification = trackableClassification,
    latitude = coordinate.latitude,
    longitude = coordinate.longitude,
    direction = direction,
    status = status,
    lastUpdateUtc = lastUpdateUtc,
) {
    /**
     * False when the name starts with ", " or is a single space; ", X" gives false, "X Y" gives
     * true.
     */
    val hasDriverName: Boolean
        get() = !driverName.take(2).contains(", ") && !(driverName.length == 1 && driverName.take(2).contains(" "))

    /**
     * Collapsed, trimmed words give their first characters, two at most: "  ab   cd ef" gives
     * "ac"; empty or rejected names give "N/A".
     */
    val driverInitials: String
        get() =
            if (driverName.isNotEmpty() && hasDriverName) {
                driverName
                    .replace("\\s+".toRegex(), " ")
                    .trim()
                    .split(" ")
                    .take(2)
                    .joinToString(separator = "", transform = { extractDriverInitial(it) })
                    .ifEmpty { "N/A" }
            } else {
                "N/A"
            }

    /**
     * Seconds from the battery timestamp to lastUpdateUtc, both parsed as ISO date-times: 10:00:00
     * and 10:05:30 give 330, a later battery time gives a negative value, no battery timestamp
     * gives -1 and no evBatteryData throws.
     */
    val intervalDuration: Long
        get() = evBatteryData?.let {
            if (evBatteryData.batteryLastUpdateTime == null) {
                return@let -1L
            }
            val formatter = DateTimeFormatter.ISO_DATE_TIME
            val lastSeenAbsTime = LocalDateTime.parse(evBatteryData.batteryLastUpdateTime, formatter)
            val lastUpdateTime = LocalDateTime.parse(lastUpdateUtc, formatter)
            Duration.between(lastSeenAbsTime, lastUpdateTime).seconds
        } ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Same rules as intervalDuration, but measured against the current UTC wall clock, so repeated
     * reads grow.
     */
    val intervalDurationCharging: Long
        get() = evBatteryData?.let {
            if (evBatteryData.batteryLastUpdateTime == null) {
                return@let -1L
            }
            val formatter = DateTimeFormatter.ISO_DATE_TIME
            val lastSeenAbsTime = LocalDateTime.parse(evBatteryData.batteryLastUpdateTime, formatter)
            val lastUpdateTime = LocalDateTime.now(UTC.toZoneId())
            Duration.between(lastSeenAbsTime, lastUpdateTime).seconds
        } ?: throw IllegalArgumentException("Required value was null.")

    override fun plotType() = MapPlotType.VEHICLE

    override fun compareTo(other: Plot): Int {
        if (other !is VehiclePlot) return -1
        if (vehicleName == other.vehicleName &&
            vehicleStatus == other.vehicleStatus &&
            driverId == other.driverId &&
            currentSpeed == other.currentSpeed &&
            addressId == other.addressId &&
            duration == other.duration
        ) return 0

        // Differing plots order by name alone, 1 when greater and -1 otherwise, so same-named but
        // differing plots give -1; non-vehicle plots also give -1.
        return if (vehicleName.compareTo(other.vehicleName) > 0) 1 else -1
    }

    /**
     * A whitespace-only word contributes an empty initial.
     */
    private fun extractDriverInitial(it: String) =
        it
            .filterNot { char -> char.isWhitespace() }
            .take(1)
}
