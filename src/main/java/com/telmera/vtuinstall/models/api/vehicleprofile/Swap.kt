/*
 * Declares the JSON bodies for the swap call: Request sends a target vehicle id, an optional cable
 * type and a VehicleProfile.Request, while Response returns an image path and an update flag.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Swap {

    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "targetVehicleId")
        val targetVehicleId: Long,
        @Json(name = "cableType")
        val cableType: String?,
        @Json(name = "vehicleDetail")
        val vehicleDetail: VehicleProfile.Request
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "imagePath")
        val imagePath: String?,
        @Json(name = "vehicleUpdated")
        val vehicleUpdated: Boolean
    )
}
