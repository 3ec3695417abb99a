/*
 * Holds one user's map settings as parsed by Moshi. Every field except userGuid has a default, so
 * JSON that omits a flag reads it as false and a missing zone preference as null.
 */
package com.telmera.vzcmapmodule.model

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
