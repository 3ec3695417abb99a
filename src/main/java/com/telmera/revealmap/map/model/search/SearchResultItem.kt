package com.telmera.revealmap.map.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.revealmap.map.model.EvBatteryData
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * fuelType has no default, yet its adapter passes null when the key is absent. lastPlotUpdate is
 * read from "tmeu".
 */
@JsonClass(generateAdapter = true)
data class SearchResultItem(
    @Json(name = "type")
    val type: SearchEntityType,

    @Json(name = "id")
    val id: Int,

    @Json(name = "text")
    val text: String,

    @Json(name = "lat")
    val lat: Double? = null,

    @Json(name = "lng")
    val lng: Double? = null,

    @Json(name = "meta")
    val meta: SearchMeta? = null,

    @Json(name = "fuelType")
    val fuelType: Int?,

    @Json(name = "status")
    val status: Int? = null,

    @Json(name = "evBatteryData")
    val evBatteryData: EvBatteryData? = null,

    @Json(name = "tmeu")
    val lastPlotUpdate: String? = null
) {
    /**
     * Seconds from the battery reading to the last plot update, both ISO date-times; null when
     * either is missing.
     */
    val intervalDuration: Long?
        get() {
            val batteryTime = evBatteryData?.batteryLastUpdateTime ?: return null
            val plotTime = lastPlotUpdate ?: return null
            return Duration.between(
                LocalDateTime.parse(batteryTime, DateTimeFormatter.ISO_DATE_TIME),
                LocalDateTime.parse(plotTime, DateTimeFormatter.ISO_DATE_TIME)
            ).seconds
        }
}
