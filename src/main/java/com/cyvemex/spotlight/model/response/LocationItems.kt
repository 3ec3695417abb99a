/*
 * Moshi-mapped response holding a required LocationItem list and required hasMore flag.
 */
package com.cyvemex.spotlight.model.response

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.LocationItem

@JsonClass(generateAdapter = true)
data class LocationItems(
    val data: List<LocationItem>,
    val hasMore: Boolean
)
