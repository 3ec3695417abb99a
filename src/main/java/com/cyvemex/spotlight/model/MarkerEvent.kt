package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonClass

/**
 * The site an event happened at.
 */
@JsonClass(generateAdapter = true)
data class MarkerEvent(
    override val id: String,
    override val name: String
) : Marker(id, name)
