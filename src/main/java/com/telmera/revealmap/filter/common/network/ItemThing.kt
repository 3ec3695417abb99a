package com.telmera.revealmap.filter.common.network

import com.squareup.moshi.JsonClass

/**
 * A type used to retrieve results from the API
 */
@JsonClass(generateAdapter = true)
data class ItemThing(
    override var id: Int,
    override var label: String
) : Thing()
