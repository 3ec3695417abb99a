/*
 * Keeps one Google Maps marker per vehicle item, holding each marker with its item in markersMap
 * so a marker can be found again by the item's unique id stored in its tag. addOrUpdate either
 * builds a new marker with a generated icon, z-index, flatness and anchor, or moves an existing
 * one smoothly and swaps in the new item. Selection is drawn by replacing icons: the selected id
 * gets the selected icon and selected z-index, the others get the regular icon built from the
 * current filter and label setting. The two update calls store vehicleFilter and labelsFeature,
 * which later adds, single select or deselect calls and flatness checks reuse. Each step that
 * builds an icon does nothing once the weak Context reference has been cleared.
 */
package com.telmera.revealmap.map.ui.livemap.markers.simple_marker

import android.content.Context
import androidx.collection.ArrayMap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.VehicleMarkersUtils
import com.calrinix.commonitem.model.ThingStatus
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.utils.generateMarkerAutomationTag
import com.telmera.revealmap.map.utils.extension.updatePositionSmoothly
import java.lang.ref.WeakReference

class SimpleMarkerHandler(
    context: Context,
    override val map: GoogleMap
) : MarkerHandler {

    /**
     * Held weakly; each method that draws icons reads it through get() and skips all its work when
     * that returns null.
     */
    override val context: WeakReference<Context> = WeakReference(context)
    /**
     * Keyed by Marker, not by id, so every lookup by id is a linear scan comparing each marker's
     * tag.
     */
    private val markersMap = ArrayMap<Marker, VZCMarkerItem>()
    /**
     * These defaults apply until the first icon update call; addItem, selectItem, unSelectItem and
     * isFlat all read the stored values.
     */
    private var vehicleFilter: VehicleFilter = VehicleFilter.All
    private var labelsFeature: LabelsFeature = LabelsFeature.DISABLED

    override fun updateMarkerIcons(
        vehicleFilter: VehicleFilter,
        selectedUniqueId: String,
        labelsFeature: LabelsFeature,
        cameraBearing: Float,
        onCameraIdleClosure: () -> Unit
    ) {
        // The fields are stored before the loop because isFlat, called at the end of
        // updateMarkerIcon, reads the field labelsFeature rather than its parameter.
        context.get()?.let { contextNonNull ->
            this.vehicleFilter = vehicleFilter
            this.labelsFeature = labelsFeature
            markersMap.onEach { markerEntry ->
                updateMarkerIcon(
                    markerEntry,
                    selectedUniqueId,
                    contextNonNull,
                    vehicleFilter,
                    labelsFeature
                )
            }
        }
    }

    override fun updateMovingMarkerIcons(
        vehicleFilter: VehicleFilter,
        selectedUniqueId: String,
        labelsFeature: LabelsFeature,
        cameraBearing: Float
    ) {
        context.get()?.let { contextNonNull ->
            this.vehicleFilter = vehicleFilter
            this.labelsFeature = labelsFeature
            // Only entries whose item status is Moving are redrawn; the rest keep their earlier
            // icons even though the stored filter and label setting change.
            markersMap.filter { marker ->
                marker.value.status == ThingStatus.Moving
            }.onEach { markerEntry ->
                updateMarkerIcon(
                    markerEntry,
                    selectedUniqueId,
                    contextNonNull,
                    vehicleFilter,
                    labelsFeature
                )
            }
        }
    }

    private fun updateMarkerIcon(
        markerEntry: Map.Entry<Marker, VZCMarkerItem>,
        selectedUniqueId: String,
        contextNonNull: Context,
        vehicleFilter: VehicleFilter,
        labelsFeature: LabelsFeature
    ) {
        // With selectedUniqueId "A", the entry with id "A" gets the selected icon and every other
        // entry the regular one; an id that matches no entry leaves all markers deselected.
        if (markerEntry.value.uniqueItemId == selectedUniqueId) {
            selectMarker(contextNonNull, markerEntry, vehicleFilter)
        } else {
            deselectMarker(
                contextNonNull,
                markerEntry,
                vehicleFilter,
                labelsFeature
            )
        }
        // With labels enabled the marker is never flat; otherwise flatness follows the item
        // status.
        markerEntry.key.isFlat = isFlat(markerEntry.value)
    }

    override fun selectItem(markerUniqueItemId: String) {
        context.get()?.let { contextNonNull ->
            getMarkerEntry(markerUniqueItemId)?.let { markerEntry ->
                selectMarker(contextNonNull, markerEntry, vehicleFilter)
            }
        }
    }

    override fun unSelectItem(markerUniqueItemId: String) {
        context.get()?.let { contextNonNull ->
            getMarkerEntry(markerUniqueItemId)?.let { markerEntry ->
                deselectMarker(contextNonNull, markerEntry, vehicleFilter, labelsFeature)
            }
        }
    }

    /**
     * An id with no marker is ignored. The icon is not rebuilt here, so a changed status or
     * direction shows only at the next redraw, which reads the stored item.
     */
    override fun updateMarker(vzcMarkerItem: VZCMarkerItem) {
        val markerEntry = getMarkerEntry(vzcMarkerItem.uniqueItemId)
        markerEntry?.key?.let {
            markersMap[it] = vzcMarkerItem
            it.updatePositionSmoothly(
                vzcMarkerItem.position.latitude,
                vzcMarkerItem.position.longitude
            )
        }
    }

    /**
     * Drops the entry and takes the marker off the map; an unknown id changes nothing.
     */
    override fun removeMarker(vzcMarkerItem: VZCMarkerItem) {
        val markerEntry = getMarkerEntry(vzcMarkerItem.uniqueItemId)
        markerEntry?.key?.let { marker ->
            markersMap.remove(marker)
            marker.remove()
        }
    }

    override fun addOrUpdate(vzcMarkerItem: VZCMarkerItem) {
        // If addItem finds no Context it adds nothing, so a later call with the same id takes this
        // branch again.
        if (getMarkerEntry(vzcMarkerItem.uniqueItemId) == null) {
            addItem(vzcMarkerItem)
        } else {
            updateMarker(vzcMarkerItem)
        }
    }

    override fun addItem(vzcMarkerItem: VZCMarkerItem) {
        context.get()?.let { contextNonNull ->
            val data = PlotIconGenerator.makeComplexIcon(
                contextNonNull,
                vzcMarkerItem.status,
                vzcMarkerItem.direction,
                vehicleFilter,
                vzcMarkerItem.label,
                labelsFeature,
                vzcMarkerItem.classification
            )
            // The generated pair holds the bitmap first and the vertical anchor fraction second;
            // the horizontal anchor stays centered at 0.5.
            val marker = map.addMarker(
                MarkerOptions()
                    .position(vzcMarkerItem.position)
                    .icon(BitmapDescriptorFactory.fromBitmap(data.first))
                    .zIndex(VehicleMarkersUtils.getDefaultZIndex(vzcMarkerItem.status, vehicleFilter))
                    .flat(isFlat(vzcMarkerItem))
                    .anchor(0.5f, data.second)
            )
            // The tag is the key getMarkerEntry searches on, and the click listener casts it to
            // String.
            marker.tag = vzcMarkerItem.uniqueItemId
            marker.title = vzcMarkerItem.generateMarkerAutomationTag(
                vehicleFilter.status(),
                false,
                labelsFeature,
                PlotIconGenerator.getAssetPrefixLabel(contextNonNull)
            )
            // The marker enters the map of entries only after it is fully set up on the map.
            markersMap[marker] = vzcMarkerItem
        }
    }

    /**
     * While this is null, a tap on a marker still returns true, so the tap is consumed and no id
     * is reported.
     */
    private var itemClickedListener: ((uniqueAssetId: String) -> Unit)? = null
    override fun setOnItemClickedListener(itemClickedListener: (uniqueAssetId: String) -> Unit) {
        this.itemClickedListener = itemClickedListener
    }

    override fun setOnBoundaryClickedListener(boundaryClickedListener: (latLngBounds: LatLngBounds) -> Unit) {
        // left empty, in order to comply with the interface.
    }

    override fun clearItems() {
        // intentionally empty
    }

    init {
        // Setting this replaces any marker click listener already on the map. Returning true
        // consumes the tap, which suppresses the map's default marker handling; false for a null
        // marker leaves it to the map.
        map.setOnMarkerClickListener { marker ->
            marker?.run {
                itemClickedListener?.invoke(marker.tag as String)
                return@setOnMarkerClickListener true
            }
            return@setOnMarkerClickListener false
        }
    }

    /**
     * Returns the first entry whose tag equals the id, or null when none does.
     */
    private fun getMarkerEntry(markerId: String) =
        markersMap.entries.find { it.key.tag == markerId }

    private fun selectMarker(
        context: Context,
        marker: Map.Entry<Marker, VZCMarkerItem>,
        vehicleFilter: VehicleFilter
    ) {
        marker.let {
            it.key.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    PlotIconGenerator.makeSelectedIcon(
                        context,
                        it.value.status,
                        it.value.direction,
                        it.value.classification
                    )
                )
            )
            // The selected icon is anchored at its center on both axes, unlike the regular icon,
            // whose vertical anchor comes from the generated pair.
            it.key.setAnchor(0.5f, 0.5f)
            it.key.zIndex = VehicleMarkersUtils.getSelectedZIndex()
            it.key.title = it.value.generateMarkerAutomationTag(
                vehicleFilter.status(),
                true,
                LabelsFeature.DISABLED, // in the marker title, label is always DISABLED
                PlotIconGenerator.getAssetPrefixLabel(context)
            )
        }
    }

    /**
     * Reads the stored labelsFeature, so results depend on the last value set by an update call.
     */
    private fun isFlat(marker: VZCMarkerItem): Boolean {
        return if (labelsFeature == LabelsFeature.DISABLED) {
            VehicleMarkersUtils.isFlat(marker.status)
        } else false
    }

    private fun deselectMarker(
        context: Context,
        marker: Map.Entry<Marker, VZCMarkerItem>,
        vehicleFilter: VehicleFilter,
        labelsFeature: LabelsFeature
    ) {
        marker.let {
            val data = PlotIconGenerator.makeComplexIcon(
                context,
                it.value.status,
                it.value.direction,
                vehicleFilter,
                it.value.label,
                labelsFeature,
                it.value.classification
            )
            // Restores the generated anchor and default z-index, undoing the centered anchor and
            // selected z-index a prior selection set.
            it.key.setIcon(BitmapDescriptorFactory.fromBitmap(data.first))
            it.key.setAnchor(0.5f, data.second)
            it.key.zIndex =
                VehicleMarkersUtils.getDefaultZIndex(it.value.status, vehicleFilter)
            it.key.title = it.value.generateMarkerAutomationTag(
                vehicleFilter.status(),
                false,
                labelsFeature,
                PlotIconGenerator.getAssetPrefixLabel(context)
            )
        }
    }
}
