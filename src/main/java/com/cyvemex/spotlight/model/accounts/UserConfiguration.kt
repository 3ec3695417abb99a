package com.cyvemex.spotlight.model.accounts

import com.squareup.moshi.JsonClass

/**
 * Nothing in this class has a default. An absent key becomes null, so callers have to handle null
 * for every setting.
 */
@JsonClass(generateAdapter = true)
/**
 * Every field is nullable, so a null or missing value in the JSON is accepted.
 */
data class UserConfiguration(
        val speedUnit: Int?,
        val useDaylightSavings: Boolean?,
        val timeFormat: String?,
        val dateFormat: String?,
        val fuelEfficiencyUnit: Int?,
        val distanceUnit: Int?,
        val androidTimeZoneId: String?
)
