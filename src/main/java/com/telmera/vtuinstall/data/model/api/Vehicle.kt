/*
 * Moshi maps each JSON vehicle record onto Vehicle by its @Json names; nullable fields may be
 * absent or null, and the getters below supply non-null fallbacks.
 */
package com.telmera.vtuinstall.data.model.api

import com.squareup.moshi.Json

data class Vehicle(
    @Json(name = "vehicleId")
    val vehicleId: Long,
    @Json(name = "vehicleTrackingId")
    val vehicleTrackingId: Long,
    @Json(name = "clientVehicleId")
    val clientVehicleId: String?,
    @Json(name = "label")
    val label: String,
    @Json(name = "vin")
    val vin: String?,
    @Json(name = "imei")
    val imei: Long,
    @Json(name = "make")
    val make: String?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "year")
    val year: Int?,
    @Json(name = "registrationNumber")
    val reg: String?,
    @Json(name = "imagePath")
    val imagePath: String?,
    @Json(name = "cableType")
    val cableType: String?,
) {
    /**
     * Recomputed on each read; a null year gives 0, so callers cannot tell missing from zero.
     */
    val nonNullYear: Int
        get() = year ?: 0

    /**
     * Null make becomes an empty string; nonNullModel does the same for model.
     */
    val nonNullMake: String
        get() = make ?: ""

    val nonNullModel: String
        get() = model ?: ""

    // Declared outside the constructor, so not part of equals/hashCode/copy
    var selected: Boolean = false
}
