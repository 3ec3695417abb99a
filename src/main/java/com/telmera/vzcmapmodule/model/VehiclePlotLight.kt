/*
 * Defines a compact vehicle plot with id, coordinates, status, direction and a classification that
 * defaults to the VEHICLE value. It passes these to Plot along with a "v_"-prefixed id. Moshi
 * generates its adapter from the @Json names, and compareTo orders it by id, then status.
 */
package com.telmera.vzcmapmodule.model

import map.core.plot.types.PlotType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.vzcmapmodule.utils.PlotClassification

/**
 * Lightweight vehicle plot carrying only position, status and direction.
 */
@JsonClass(generateAdapter = true)
data class VehiclePlotLight(
    /* Unique id through v_[id] */
    @Json(name = "id")
    override var id: Int,
    @Json(name = "latitude")
    override var latitude: Double,
    @Json(name = "longitude")
    override var longitude: Double,
    @Json(name = "status")
    override var status: Int,
    @Json(name = "direction")
    override var direction: Float,
    @Json(name = "trackableClassification")
    val trackableClassification: String = PlotClassification.VEHICLE.value
) :
    Plot(id, "v_$id", "", latitude, longitude, status, direction, trackableClassification) {
    override fun plotType() = PlotType.VEHICLE
    override fun compareTo(other: Plot): Int {
        // Against any plot of another type this one always sorts first.
        if (other !is VehiclePlotLight) return -1
        if (name == other.name && vehicleStatus == other.vehicleStatus
            && id == other.id && this.uniqueId == other.uniqueId
        ) return 0
        // Otherwise the order follows id, then status when the ids are equal.
        if (id != other.id) return id.compareTo(other.id)
        // Example: ids 3 and 7 give a negative result, so id 3 comes first; equal ids with status
        // 1 and 2 likewise give a negative result.
        return status.compareTo(other.status)
    }
}
