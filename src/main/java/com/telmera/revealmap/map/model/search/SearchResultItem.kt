package com.telmera.revealmap.map.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.revealmap.map.model.EvBatteryData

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
)
