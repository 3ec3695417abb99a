/*
 * Models a named place read from JSON as a map plot: its shapes, marker type, radius, center and
 * optional color. The plot's position comes from the center, and its other plot fields are fixed
 * values.
 */
package com.telmera.revealmap.map.ui.livemap.places.model

import com.calrinix.commonitem.model.ThingStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.utils.MapPlotType

@JsonClass(generateAdapter = true)
data class PlaceItem(
    @Json(name = "id") override var id: Int,
    @Json(name = "name") override var name: String,
    @Json(name = "shapes") val shapes: List<Shapes>,
    @Json(name = "markerType") val markerType: String,
    @Json(name = "radius") val radius: Int,
    @Json(name = "center") val center: Center,
    @Json(name = "shapeColor") val shapeColor: String?
) : Plot(
    id = id,
    uniqueId = generatePlaceUniqueId(id),
    name = name,
    latitude = center.latitude,
    longitude = center.longitude,
    status = ThingStatus.Place.ordinal,
    direction = 0f,
    classification = "Place",
    lastUpdateUtc = "",
    address = ""
) {
    override fun plotType(): MapPlotType = MapPlotType.PLACE
    /**
     * Orders plots by id.
     */
    override fun compareTo(other: Plot): Int = id.compareTo(other.id)
}
