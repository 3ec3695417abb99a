/*
 * Optional vehicle and driver details for a search item; absent ids and status decode to null, and
 * absent names decode to empty strings.
 */
package com.telmera.vzcmapmodule.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchMeta(
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,

    @Json(name = "vehicleStatus")
    val vehicleStatus: Int? = null,

    @Json(name = "vehicleName")
    val vehicleName: String = "",

    @Json(name = "driverName")
    val driverName: String = ""
)
