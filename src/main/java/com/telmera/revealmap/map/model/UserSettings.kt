/*
 * User settings read from JSON: userGuid has no default and must be present, while the flags
 * default to false and defaultZonePreferences to null when absent.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSettings(
    @Json(name = "userGuid")
    val userGuid: String,
    @Json(name = "revealMapAppEnabled")
    val revealMapAppEnabled: Boolean = false,
    @Json(name = "isLargeFleet")
    val isLargeFleet: Boolean = false,
    @Json(name = "assetsEnabled")
    val assetsEnabled: Boolean = false,
    @Json(name = "defaultZonePreferences")
    val defaultZonePreferences: ZonePreference? = null
)
