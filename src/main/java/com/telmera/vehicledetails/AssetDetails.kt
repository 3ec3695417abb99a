/*
 * Carries one asset's identity, position, last update time and battery reading, mapped to and from
 * JSON by a Moshi-generated adapter; id is the only non-null field.
 */
package com.telmera.vehicledetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetDetails(
    val id: Int,
    val name: String?,
    val coordinate: Coordinate?,
    val address: String?,
    val lastUpdate: String?,
    val lastUpdateUnixTime: Long? = 0L,
    val batteryPercentage: Float? = null,
    val batteryPercentageTS: String? = null,
    val year: Int?,
    val make: String?,
    val model: String?,
    val esn: String?,
    val groups: List<String>?
)
