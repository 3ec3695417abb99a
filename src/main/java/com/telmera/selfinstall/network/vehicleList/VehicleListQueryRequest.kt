/*
 * Holds the paging window and filters for a vehicle list query. Moshi's generated adapter
 * serialises it under the JSON names shown, and it is Parcelable so Android components can pass it
 * between them.
 */
package com.telmera.selfinstall.network.vehicleList

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VehicleListQueryRequest(

        @Json(name = "Offset")
        var offset: Int = 0,

        @Json(name = "NumberOfRecords")
        var numberOfRecords: Int =0,

        @Json(name = "SearchBy")
        var searchBy: String = "",

        @Json(name = "CameraModel")
        var cameraModel: String? = null

): Parcelable
