/*
 * Defines the contract for a component that keeps marker items on a GoogleMap. Items are added,
 * updated, removed or cleared, selected by unique id, and have their icons rebuilt from a vehicle
 * filter, the selected id, label settings and camera bearing; clicks reach two optional listeners.
 */
package com.telmera.revealmap.map.ui.livemap.markers

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.VehicleFilter
import java.lang.ref.WeakReference

interface MarkerHandler {
    fun setOnBoundaryClickedListener(boundaryClickedListener: ((LatLngBounds) -> Unit)?)
    fun setOnItemClickedListener(itemClickedListener: ((String) -> Unit)?)
    fun addItem(vzcMarkerItem: VZCMarkerItem)
    fun removeMarker(vzcMarkerItem: VZCMarkerItem)
    fun addOrUpdate(vzcMarkerItem: VZCMarkerItem)
    fun updateMarker(vzcMarkerItem: VZCMarkerItem)
    fun updateMovingMarkerIcons(
        vehicleFilter: VehicleFilter,
        selectedUniqueId: String,
        labelsFeature: LabelsFeature,
        cameraBearing: Float
    )
    fun updateMarkerIcons(
        vehicleFilter: VehicleFilter,
        selectedUniqueId: String,
        labelsFeature: LabelsFeature,
        cameraBearing: Float,
        onCameraIdleClosure: () -> Unit
    )

    fun selectItem(markerUniqueItemId: String)
    fun unSelectItem(markerUniqueItemId: String)
    fun clearItems()
    /**
     * Held weakly, so get() returns null once the Context is collected; callers must check before
     * use.
     */
    val context: WeakReference<Context>
    val map: GoogleMap
}
