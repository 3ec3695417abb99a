/*
 * Base for map points, holding identity, coordinates, heading, classification, address and update
 * text, with status stored as a ThingStatus ordinal defaulting to Unknown. Subclasses must supply
 * plotType() and compareTo, which Comparable leaves unimplemented here.
 */
package com.telmera.revealmap.map.model

import com.calrinix.commonitem.model.ThingStatus
import com.telmera.revealmap.map.utils.MapPlotType

abstract class Plot(
    open var id: Int,
    open var uniqueId: String,
    open var name: String,
    open var latitude: Double,
    open var longitude: Double,
    open var status: Int = ThingStatus.Unknown.ordinal,
    open var direction: Float,
    open var classification: String,
    open var address: String = "",
    open var lastUpdateUtc: String = ""
) : Comparable<Plot> {

    // Map ThingStatus from the status index; a status outside the ThingStatus values gives Unknown.
    val vehicleStatus: ThingStatus
        get() = ThingStatus.values().getOrNull(status) ?: ThingStatus.Unknown

    abstract fun plotType(): MapPlotType
}
