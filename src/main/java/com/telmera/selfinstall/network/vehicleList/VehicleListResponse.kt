/*
 * Holds one page of vehicles and the totalRecords count, which VehicleListResponseJsonAdapter
 * reads from and writes to JSON.
 */
package com.telmera.selfinstall.network.vehicleList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.selfinstall.model.Vehicle

@JsonClass(generateAdapter = true)
data class VehicleListResponse(
    @Json(name = "vehicles")
    var vehicles: List<Vehicle>,

    @Json(name = "totalRecords")
    var totalRecords: Int
)
