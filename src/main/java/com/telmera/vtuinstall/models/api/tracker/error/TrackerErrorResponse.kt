/*
 * Moshi model of the tracker's error body; every top-level field has a default, so a body missing
 * any of them still parses to 0 or null.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body of the tracker API; code selects the TrackerError and detail carries its text.
 */
@JsonClass(generateAdapter = true)
data class TrackerErrorResponse(
    @Json(name = "status") val status: Int = 0,
    @Json(name = "code") val code: Int = 0,
    @Json(name = "title") val title: String? = null,
    @Json(name = "detail") val detail: String? = null,
    @Json(name = "validationErrors") val validationErrors: List<ValidationError>? = null,
) {
    /**
     * name and description are non-null and have no default, so an entry lacking either one fails
     * to parse.
     */
    @JsonClass(generateAdapter = true)
    data class ValidationError(
        @Json(name = "type") val type: String? = null,
        @Json(name = "name") val name: String,
        @Json(name = "description") val description: String,
    )
}
