/*
 * Carries one required trackerId number read from JSON through a Moshi-generated adapter.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationResponse(
    @Json(name = "trackerId")
    val trackerId: Long
)
