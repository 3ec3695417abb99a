package com.telmera.vzcmapmodule.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * fuelType has no default, yet its adapter passes null when the key is absent.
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
    val fuelType: Int?
)
