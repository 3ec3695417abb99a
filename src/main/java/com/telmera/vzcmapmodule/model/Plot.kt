/*
 * Base class for map plots holding an id, a position, a numeric status, a heading and a
 * classification; each subclass reports its own PlotType.
 */
package com.telmera.vzcmapmodule.model

import app.map.core.types.PlotType

abstract class Plot(
        open var id: Int,
        open var uniqueId: String,
        open var name: String,
        open var latitude: Double,
        open var longitude: Double,
        open var status: Int,
        open var direction: Float,
        open var classification: String): Comparable<Plot>{
        /**
         * The status number is used as an ordinal index into ThingStatus, so 5 gives LostSignal
         * and 9 or -1 give Unknown.
         */
        @Transient
        var vehicleStatus = ThingStatus.Unknown
    // Always derived from the numeric status
    get() = ThingStatus.values().getOrNull(status) ?: ThingStatus.Unknown
    abstract fun plotType(): PlotType
}
