/*
 * Holds the boolean parsed from a JSON object's "Data" field.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionResponse(
    @Json(name = "Data") val enabled: Boolean
)
