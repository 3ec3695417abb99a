package com.telmera.revealmap.filter.common.network

import com.squareup.moshi.JsonClass

/**
 * A type used to retrieve results from the API
 */
@JsonClass(generateAdapter = true)
data class Group(
    val isRoot: Boolean,
    val rootGroupId: Int? = null,
    override var label: String,
    override var id: Int
) : Thing()
