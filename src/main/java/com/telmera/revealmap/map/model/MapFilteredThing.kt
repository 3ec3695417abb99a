package com.telmera.revealmap.map.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One kind of thing in a map filter request: the chosen ids, or all of them less the excluded
 * ids when selectedAll is set.
 */
@JsonClass(generateAdapter = true)
data class MapFilteredThing(
    @Json(name = "ids")
    val ids: List<Int> = emptyList(),
    @Json(name = "selectedAll")
    val selectedAll: Boolean = false,
    @Json(name = "excludedIds")
    val excludedIds: List<Int>? = null
)
