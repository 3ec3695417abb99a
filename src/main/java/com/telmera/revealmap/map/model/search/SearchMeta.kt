/*
 * Holds the metadata of a search result and derives battery details from it: an EvBatteryData
 * built from the battery fields, and the age of the battery timestamp in seconds.
 */
package com.telmera.revealmap.map.model.search

import com.squareup.moshi.JsonClass
import com.telmera.revealmap.map.model.EvBatteryData
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.internal.UTC

/**
 * metaData returned with a search result
 */

@JsonClass(generateAdapter = true)
data class SearchMeta(
    val vehicleId: Int? = null,
    val vehicleStatus: Int? = null,
    val vehicleName: String = "",
    val driverName: String = "",
    val fuelType: Int? = null,
    val batteryPercentage: Float? = null,
    val batteryPercentageTS: String? = null,
    val batteryPercentageStartTS: String? = null,
    val formattedAddress: String? = null
) {
    /**
     * Throws if batteryPercentage is null; the third argument is true only when vehicleStatus
     * equals VEHICLE_STATUS.
     */
    fun getEvBatteryCreator(): EvBatteryData {
        return EvBatteryData(
            batteryPercentageTS ?: "",
            requireNotNull(batteryPercentage),
            vehicleStatus == VEHICLE_STATUS,
            batteryPercentageStartTS
        )
    }

    /**
     * Returns -1 with no timestamp; otherwise it compares the parsed value with the current UTC
     * time, so a reading from 90 seconds ago gives 90, and a malformed string throws.
     */
    fun getIntervalDurationLargeFleet() = if (batteryPercentageTS == null) {
        -1L
    } else {
        Duration.between(
            LocalDateTime.parse(batteryPercentageTS, DateTimeFormatter.ISO_DATE_TIME),
            LocalDateTime.now(UTC.toZoneId())
        ).seconds
    }
    companion object {
        const val VEHICLE_STATUS = 8
    }
}
