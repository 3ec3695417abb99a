/*
 * Keeps one GoogleMap marker per VZCMarkerItem in markersMap and sets each marker's tag to the
 * item's uniqueItemId, so lookups by id scan the entries for a matching tag. addOrUpdate either
 * places a new marker through addItem or moves an existing one through updateMarker.
 * updateMarkerIcons and updateMovingMarkerIcons first store the latest filter and labels setting,
 * then redraw every marker, or only the moving ones, as selected or deselected. selectItem,
 * unSelectItem and addItem reuse those stored settings, so what they draw depends on the last icon
 * update. Any work that needs a Context is skipped silently once the weakly held Context has been
 * cleared.
 */
package com.telmera.revealmap.map.ui.livemap.markers.simplemarker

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

//region SimpleMarkerHandler
/**
 * Places one plain (non-clustered) map marker per item and keeps its icon up to date.
 */
class SimpleMarkerHandler(
    context: Context,
    override val map: GoogleMap
) : MarkerHandler {
    /**
     * Held weakly so the handler does not keep the Context alive; every method that builds icons
     * checks get() first and does nothing if it returns null.
     */
    override val context = WeakReference(context)

    /**
     * Pairs each placed marker with the item it last drew. getMarkerEntry finds entries by the
     * marker tag, not by the map key.
     */
    private var markersMap: ArrayMap<Marker, VZCMarkerItem> = ArrayMap()

    /**
     * Registered at construction, so clicks are forwarded from the start. The listener is read at
     * click time, so a later setOnItemClickedListener takes effect, and it receives the tag that
     * addItem set to the item's uniqueItemId.
     */
    init {
        // Set up and register the Marker click listener.
        map.setOnMarkerClickListener { marker ->
            itemClickedListener?.invoke(marker.tag as String)
            // Returning true consumes the click, so the map's default marker-click behaviour
            // (centring the camera, showing an info window) does not run.
            true
        }
    }

    /**
     * Stays All until the first updateMarkerIcons or updateMovingMarkerIcons call. addItem,
     * selectItem and unSelectItem read it.
     */
    private var vehicleFilter: VehicleFilter = VehicleFilter.All

    private var labelsFeature: LabelsFeature = LabelsFeature.DISABLED

    /**
     * While null, marker clicks are still consumed but lead to no action.
     */
    private var itemClickedListener: ((markerId: String) -> Unit)? = null

    override fun setOnItemClickedListener(itemClickedListener: ((String) -> Unit)?) {
        this.itemClickedListener = itemClickedListener
    }

    override fun setOnBoundaryClickedListener(boundaryClickedListener: ((LatLngBounds) -> Unit)?) {
        // Not supported for simplemapmarkers
    }

    /**
     * Uses the fleet battery percentage if present, otherwise the EV battery percentage, and
     * passes it to the icon generator. addItem does not check for an existing marker with the same
     * id; addOrUpdate is the caller path that avoids duplicates.
     */
    override fun addItem(vzcMarkerItem: VZCMarkerItem) {
        context.get()?.let { nonNullContext ->
            val sensorData = vzcMarkerItem.batteryPercentageFleet
                ?: vzcMarkerItem.evBatteryData?.batteryPercentage
            val iconPair = PlotIconGenerator.makeComplexIcon(
                nonNullContext,
                vzcMarkerItem.status,
                vzcMarkerItem.direction,
                vehicleFilter,
                vzcMarkerItem.label,
                labelsFeature,
                vzcMarkerItem.classification,
                sensorData
            )
            // The first value of iconPair is the bitmap and the second is the vertical anchor; the
            // horizontal anchor of 0.5 centres the icon on the position.
            val options = MarkerOptions()
                .position(vzcMarkerItem.position)
                .icon(BitmapDescriptorFactory.fromBitmap(iconPair.first))
                .zIndex(
                    VehicleMarkersUtils.getDefaultZIndex(
                        vehicleStatus = vzcMarkerItem.status,
                        vehicleFilter = vehicleFilter
                    )
                )
                .flat(vzcMarkerItem.isFlat())
                .anchor(0.5f, iconPair.second)
            // The tag is set after the marker exists, and getMarkerEntry and the click listener
            // both depend on it. The title holds an automation tag built with the selected flag
            // set to false.
            val result = map.addMarker(options)?.apply {
                tag = vzcMarkerItem.uniqueItemId
                title = generateMarkerAutomationTag(
                    vzcMarkerItem,
                    vehicleFilter.status(),
                    false,
                    labelsFeature,
                    PlotIconGenerator.getAssetPrefixLabel(nonNullContext)
                )
            }
            markersMap.put(result, vzcMarkerItem)
        }
    }

    override fun clearItems() {

    }

    /**
     * Redraws every marker. Only the entry whose uniqueItemId equals selectedUniqueId gets the
     * selected icon; all others get the complex icon.
     */
    override fun updateMarkerIcons(
        vehicleFilter: VehicleFilter,
        selectedUniqueId: String,
        labelsFeature: LabelsFeature,
        cameraBearing: Float,
        onCameraIdleClosure: () -> Unit
    ) {
        context.get()?.let { nonNullContext ->
            this.vehicleFilter = vehicleFilter
            this.labelsFeature = labelsFeature

            markersMap.forEach {
                updateMarkerIcon(
                    it,
                    selectedUniqueId,
                    nonNullContext,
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
        context.get()?.let { nonNullContext ->
            this.vehicleFilter = vehicleFilter
            this.labelsFeature = labelsFeature
            // filter builds a separate map of the Moving entries, so only those are redrawn. Other
            // markers keep the icons from the last full update.
            markersMap.filter { it.value.status == ThingStatus.Moving }.forEach {
                updateMarkerIcon(
                    it,
                    selectedUniqueId,
                    nonNullContext,
                    vehicleFilter,
                    labelsFeature
                )
            }
        }
    }

    /**
     * After the icon is chosen, the flat flag is recomputed, because isFlat depends on
     * labelsFeature. isFlat reads the class field, which both update methods assign before this is
     * called.
     */
    private fun updateMarkerIcon(
        it: Map.Entry<Marker, VZCMarkerItem>,
        selectedUniqueId: String,
        nonNullContext: Context,
        vehicleFilter: VehicleFilter,
        labelsFeature: LabelsFeature
    ) {
        val vzcMarkerItem = it.value
        if (vzcMarkerItem.uniqueItemId == selectedUniqueId) {
            selectMarker(
                nonNullContext,
                it,
                vehicleFilter
            )
        } else {
            deselectMarker(nonNullContext, it, vehicleFilter, labelsFeature)
        }
        it.key.isFlat = it.value.isFlat()
    }

    /**
     * The selected icon leaves out the label and labelsFeature. It is anchored at its centre (0.5,
     * 0.5), uses the selected z-index, and its title is built with the selected flag set to true
     * and labels disabled.
     */
    private fun selectMarker(
        nonNullContext: Context,
        it: Map.Entry<Marker, VZCMarkerItem>,
        vehicleFilter: VehicleFilter
    ) {
        val sensorValue = it.value.batteryPercentageFleet
            ?: it.value.evBatteryData?.batteryPercentage
        it.key.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                PlotIconGenerator.makeSelectedIcon(
                    nonNullContext,
                    it.value.status,
                    it.value.direction,
                    it.value.classification,
                    sensorValue
                )
            )
        )
        it.key.setAnchor(0.5f, 0.5f)
        it.key.zIndex = VehicleMarkersUtils.getSelectedZIndex()
        it.key.title = generateMarkerAutomationTag(
            it.value,
            vehicleFilter.status(),
            true,
            LabelsFeature.DISABLED,
            PlotIconGenerator.getAssetPrefixLabel(nonNullContext)
        )
    }

    /**
     * Rebuilds the same complex icon and anchor that addItem uses, then chooses the z-index from
     * the filter.
     */
    private fun deselectMarker(
        nonNullContext: Context,
        it: Map.Entry<Marker, VZCMarkerItem>,
        vehicleFilter: VehicleFilter,
        labelsFeature: LabelsFeature
    ) {
        val sensorValue = it.value.batteryPercentageFleet ?: it.value.evBatteryData?.batteryPercentage
        val iconPair = PlotIconGenerator.makeComplexIcon(
            nonNullContext,
            it.value.status,
            it.value.direction,
            vehicleFilter,
            it.value.label,
            labelsFeature,
            it.value.classification,
            sensorValue
        )
        it.key.setIcon(BitmapDescriptorFactory.fromBitmap(iconPair.first))
        it.key.setAnchor(0.5f, iconPair.second)
        // Each specific filter has its own z-index helper; for example, with Moving the index
        // comes from getDefaultMovingZIndex. All and any other filter fall through to
        // getDefaultZIndex.
        when (vehicleFilter) {
            VehicleFilter.Moving -> {
                it.key.zIndex =
                    VehicleMarkersUtils.getDefaultMovingZIndex(it.value.status, vehicleFilter)
            }

            VehicleFilter.Idling -> {
                it.key.zIndex =
                    VehicleMarkersUtils.getDefaultIdlingZIndex(it.value.status, vehicleFilter)
            }

            VehicleFilter.Stopped -> {
                it.key.zIndex =
                    VehicleMarkersUtils.getDefaultStoppedZIndex(it.value.status, vehicleFilter)
            }

            VehicleFilter.Charging -> {
                it.key.zIndex =
                    VehicleMarkersUtils.getDefaultChargingZIndex(it.value.status, vehicleFilter)
            }

            else -> {
                it.key.zIndex =
                    VehicleMarkersUtils.getDefaultZIndex(it.value.status, vehicleFilter)
            }
        }
        it.key.title = generateMarkerAutomationTag(
            it.value,
            vehicleFilter.status(),
            false,
            labelsFeature,
            PlotIconGenerator.getAssetPrefixLabel(nonNullContext)
        )
    }

    /**
     * Chooses between adding and updating by looking the id up in markersMap, so an id that is
     * already placed is moved rather than placed twice.
     */
    override fun addOrUpdate(vzcMarkerItem: VZCMarkerItem) {
        val markerEntry = getMarkerEntry(vzcMarkerItem.uniqueItemId)
        if (markerEntry == null) {
            addItem(vzcMarkerItem)
        } else {
            updateMarker(vzcMarkerItem)
        }
    }

    override fun removeMarker(vzcMarkerItem: VZCMarkerItem) {
        // Unknown ids are ignored. The entry is dropped from markersMap and the marker is removed
        // from the map.
        getMarkerEntry(vzcMarkerItem.uniqueItemId)?.key?.let {
            markersMap.remove(it)
            it.remove()
        }
    }

    /**
     * Replaces the stored item and moves the marker with updatePositionSmoothly. The icon is not
     * redrawn here, so status or direction changes show only after the next icon update; unknown
     * ids are ignored.
     */
    override fun updateMarker(vzcMarkerItem: VZCMarkerItem) {
        getMarkerEntry(vzcMarkerItem.uniqueItemId)?.key?.let {
            markersMap[it] = vzcMarkerItem
            it.updatePositionSmoothly(
                vzcMarkerItem.position.latitude,
                vzcMarkerItem.position.longitude
            )
        }
    }

    /**
     * Draws the selected icon using the stored vehicleFilter. Any previously selected marker is
     * not deselected here.
     */
    override fun selectItem(markerUniqueItemId: String) {
        context.get()?.let { nonNullContext ->
            getMarkerEntry(markerUniqueItemId)?.let {
                selectMarker(
                    nonNullContext,
                    it,
                    vehicleFilter
                )
            }
        }
    }

    /**
     * Redraws the marker with the stored filter and labels setting; its flat flag is not updated
     * here.
     */
    override fun unSelectItem(markerUniqueItemId: String) {
        context.get()?.let { nonNullContext ->
            getMarkerEntry(markerUniqueItemId)?.let {
                deselectMarker(
                    nonNullContext,
                    it,
                    vehicleFilter,
                    labelsFeature
                )
            }
        }
    }

    /**
     * A linear scan over all entries where the first match wins. The tag is compared with equals,
     * so only markers tagged in addItem can match.
     */
    private fun getMarkerEntry(uniqueItemId: String): MutableMap.MutableEntry<Marker, VZCMarkerItem>? {
        return markersMap.entries.firstOrNull { it.key.tag == uniqueItemId }
    }

    /**
     * A marker can be flat only while labels are disabled, and then it follows the marker's
     * status; with labels on it always stands upright.
     */
    private fun VZCMarkerItem.isFlat(): Boolean {
        return when (labelsFeature) {
            LabelsFeature.DISABLED -> VehicleMarkersUtils.isFlat(status)
            else -> false
        }
    }
}
//endregion
