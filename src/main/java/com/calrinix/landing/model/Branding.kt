package com.calrinix.landing.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Branding information
 */
@JsonClass(generateAdapter = true)
data class Branding(
    val id: String,
    val adName: String,
    val imageUrl: String,
    @Json(name = "transparent")val isTransparent: Boolean,
    val payloadUrl: String,
    val priority: Int,
    val tabLocation: String,
)
