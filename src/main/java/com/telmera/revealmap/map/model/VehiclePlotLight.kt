package com.telmera.revealmap.map.model

import com.calrinix.commonitem.model.PlotClassification
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.revealmap.map.utils.MapPlotType

/**
 * Compact vehicle plot read from JSON; its unique id is "v_" followed by the vehicle id.
 */
@JsonClass(generateAdapter = true)
data class VehiclePlotLight(
    @Json(name = "id") override var id: Int,
    @Json(name = "latitude") override var latitude: Double,
    @Json(name = "longitude") override var longitude: Double,
    @Json(name = "status") override var status: Int,
    @Json(name = "direction") override var direction: Float,
    @Json(name = "trackableClassification")
    val trackableClassification: String = PlotClassification.VEHICLE.value,
    val batteryPercentage: Float? = null,
    val batteryPercentageTS: String? = null
) : Plot(
    id = id,
    uniqueId = "v_$id",
    name = "",
    latitude = latitude,
    longitude = longitude,
    status = status,
    direction = direction,
    classification = trackableClassification
) {
    /**
     * Vehicle plots always report the VEHICLE map type, whatever their trackableClassification is.
     */
    override fun plotType() = MapPlotType.VEHICLE

    /**
     * Equal when name, vehicle status, id and unique id match; otherwise ordered by id, then
     * status when the ids are equal.
     * Any other kind of plot sorts after this one.
     */
    override fun compareTo(other: Plot) =
        when {
            // Any non-VehiclePlotLight sorts after this one regardless of id, and the relation is
            // not symmetric across plot kinds.
            other !is VehiclePlotLight -> -1
            this.name == other.name && this.vehicleStatus == other.vehicleStatus && this.id == other.id && this.uniqueId == other.uniqueId -> 0
            this.id != other.id -> this.id.compareTo(other.id)
            else -> this.status.compareTo(other.status)
        }
}
