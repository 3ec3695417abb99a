/*
 * Holds one map marker's data, built directly or from a Plot, and compares selected fields against
 * a Plot.
 */
package com.telmera.revealmap.map.ui.livemap.markers

import com.google.android.gms.maps.model.LatLng
import com.calrinix.commonitem.model.ThingStatus
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotLight

class VZCMarkerItem(
    val itemId: Int,
    var uniqueItemId: String,
    var status: ThingStatus,
    var direction: Float,
    var position: LatLng,
    var label: String,
    var classification: String,
    var evBatteryData: EvBatteryData? = null,
    var batteryPercentageFleet: Float? = null,
    var batteryPercentageTSFleet: String? = null,
) {
    /**
     * Position defaults to the plot's coordinates; evBatteryData is set only for a VehiclePlot,
     * the two battery percentage fields only for a VehiclePlotLight, else null.
     */
    constructor(
        plot: Plot,
        latLng: LatLng = LatLng(plot.latitude, plot.longitude)
    ) : this(
        plot.id,
        plot.uniqueId,
        plot.vehicleStatus,
        plot.direction,
        latLng,
        (plot.name),
        plot.classification,
        (plot as? VehiclePlot)?.evBatteryData,
        (plot as? VehiclePlotLight)?.batteryPercentage,
        (plot as? VehiclePlotLight)?.batteryPercentageTS
    )

    /**
     * Label and battery fields are ignored, so a plot differing only in those still matches; an
     * item built with another latLng does not, and direction needs exact float equality (90.0f vs
     * 90.00001f fails).
     */
    fun equalsToPlot(other: Plot): Boolean =
        itemId == other.id &&
                uniqueItemId == other.uniqueId &&
                status == other.vehicleStatus &&
                direction == other.direction &&
                position.latitude == other.latitude &&
                position.longitude == other.longitude &&
                classification == other.classification
}
