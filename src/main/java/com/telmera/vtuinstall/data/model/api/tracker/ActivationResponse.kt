/*
 * Holds the tracker ID that the server returns when a tracker is activated.
 */
package com.telmera.vtuinstall.data.model.api.tracker

import com.squareup.moshi.Json

data class ActivationResponse(
    @Json(name = "trackerId") val trackerId: Long,
)
