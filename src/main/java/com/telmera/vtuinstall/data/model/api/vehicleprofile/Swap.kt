/*
 * Holds the JSON bodies of a swap call, each read and written by its matching adapter class.
 */
package com.telmera.vtuinstall.data.model.api.vehicleprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class Swap {
    /**
     * Only cableType may be null or missing in JSON; the other two fields are required.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "targetVehicleId")
        val targetVehicleId: Long,
        @Json(name = "cableType")
        val cableType: String?,
        @Json(name = "vehicleDetail")
        val vehicleDetail: VehicleProfile.Request,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "imagePath")
        val imagePath: String?,
        @Json(name = "vehicleUpdated")
        val vehicleUpdated: Boolean,
    )
}
