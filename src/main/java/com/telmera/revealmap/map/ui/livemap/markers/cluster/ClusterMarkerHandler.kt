/*
 * Shows vehicle items on a Google map through a cluster manager, keeping each wrapped cluster item
 * in a map keyed by unique item id so that clicks, updates and selection can find it again.
 * Updating an item takes the old wrapper out of both the manager and the map before adding a new
 * one. The selected item is drawn as its own marker added straight to the map and tagged with its
 * id. Item, cluster and plain-marker clicks become id or bounds callbacks set from outside, and
 * every click handler returns true.
 */
package com.telmera.revealmap.map.ui.livemap.markers.cluster

import android.content.Context
import android.graphics.Bitmap
import androidx.collection.ArrayMap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager
import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.VehicleMarkersUtils
import com.calrinix.commonitem.model.ThingStatus
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.utils.generateMarkerAutomationTag
import java.lang.ref.WeakReference

internal class ClusterMarkerHandler(
    context: Context,
    override val map: GoogleMap,
    onCameraIdleClosure: () -> Unit
) : MarkerHandler {

    /**
     * Held weakly; the selection overlay and renderer swaps are skipped once the context is gone.
     */
    override val context: WeakReference<Context> = WeakReference(context)

    /**
     * Feeds the automation title of the selected marker and is replaced on each updateMarkerIcons
     * call.
     */
    private var labelsFeature = LabelsFeature.DISABLED

    private lateinit var clusterManager: VZCClusterManager<VZCClusterItem>
    /**
     * VZCClusterItem has no equals override, so removing an item from the cluster manager needs
     * the very instance kept here.
     */
    private val clusterItemsMap = ArrayMap<String, VZCClusterItem>()
    /**
     * At most one overlay marker outside the clustering; null when none is drawn.
     */
    private var selectedMarker: Marker? = null
    private var itemClickedListener: ((markerUniqueId: String) -> Unit)? = null
    private var boundaryClickedListener: ((bundle: LatLngBounds) -> Unit)? = null
    private var cameraBearing: Float = 0f
    lateinit var onCameraIdleListener: GoogleMap.OnCameraIdleListener
    lateinit var onMarkerClickListener: GoogleMap.OnMarkerClickListener
    lateinit var normalMarkersCollection: MarkerManager.Collection

    init {
        // The first renderer shows all vehicles, no selected id and disabled labels until
        // updateMarkerIcons replaces it.
        this.context.get()?.let {
            clusterManager = VZCClusterManager(it, map)
            clusterManager.setRenderer(
                VZCItemRenderer(
                    it,
                    map,
                    clusterManager,
                    VehicleFilter.All,
                    "",
                    labelsFeature,
                    onCameraIdleClosure = onCameraIdleClosure
                )
            )
        }
        // The cluster manager itself is the camera-idle and marker-click listener that callers
        // wire to the map.
        onCameraIdleListener = clusterManager
        onMarkerClickListener = clusterManager

        // Both branches return true, so the click counts as handled even when the id is not in the
        // map.
        clusterManager.setOnClusterItemClickListener { clusterItem ->
            clusterItem?.let { clickedItem ->
                clusterItemsMap[clickedItem.uniqueItemId]?.let { vzcItem ->
                    itemClickedListener?.invoke(vzcItem.uniqueItemId)
                    return@setOnClusterItemClickListener true
                }
            }
            return@setOnClusterItemClickListener true
        }

        // Clicking a cluster reports the bounds that contain all of its items
        clusterManager.setOnClusterClickListener { cluster ->
            cluster?.let { item ->
                val builder = LatLngBounds.builder()
                // Example: items at (10, 20) and (12, 25) give bounds from (10, 20) south-west to
                // (12, 25) north-east.
                item.items.map { builder.include(it.position) }
                boundaryClickedListener?.invoke(builder.build())
            }
            true
        }

        // Markers outside the clustering carry the unique item id as their tag
        normalMarkersCollection = clusterManager.markerManager.Collection()
        normalMarkersCollection.setOnMarkerClickListener { marker ->
            itemClickedListener?.let {
                it.invoke(marker.tag as String)
            }
            true
        }
    }

    /**
     * If the item was selected, its overlay is dropped here and is not redrawn.
     */
    override fun updateMarker(vzcMarkerItem: VZCMarkerItem) {
        clearSelectedMarker(vzcMarkerItem.uniqueItemId)
        addItem(vzcMarkerItem)
    }

    override fun removeMarker(vzcMarkerItem: VZCMarkerItem) {
        // Only items with status Place are taken off the map; other statuses leave the item and
        // the overlay as they are.
        if (vzcMarkerItem.status == ThingStatus.Place) {
            clearSelectedMarker(vzcMarkerItem.uniqueItemId)
        }
    }

    override fun selectItem(markerUniqueItemId: String) {
        // The overlay appears only when the id is already in the map.
        context.get()?.let { addSelectedMarker(it, markerUniqueItemId) }
        clusterItemsMap[markerUniqueItemId]?.let {
            (clusterManager.renderer as VZCItemRenderer).selectItem(it)
        }
    }

    override fun unSelectItem(markerUniqueItemId: String) {
        cleanSelectedMarker()
        clusterItemsMap[markerUniqueItemId]?.let {
            (clusterManager.renderer as VZCItemRenderer).unselectItem(it)
        }
    }

    override fun updateMarkerIcons(
        vehicleFilter: VehicleFilter,
        selectedUniqueId: String,
        labelsFeature: LabelsFeature,
        cameraBearing: Float,
        onCameraIdleClosure: () -> Unit
    ) {
        this.labelsFeature = labelsFeature
        this.cameraBearing = cameraBearing
        context.get()?.let {
            // A new renderer is built on each call, carrying the filter, selected id and labels.
            clusterManager.setRenderer(
                VZCItemRenderer(
                    it,
                    map,
                    clusterManager,
                    vehicleFilter,
                    selectedUniqueId,
                    labelsFeature,
                    onCameraIdleClosure = onCameraIdleClosure
                )
            )
            // An id not in the map leaves no overlay.
            addSelectedMarker(it, selectedUniqueId)
        }
    }

    override fun updateMovingMarkerIcons(
        vehicleFilter: VehicleFilter,
        selectedUniqueId: String,
        labelsFeature: LabelsFeature,
        cameraBearing: Float
    ) {
        // no implementation needed
    }

    override fun addItem(vzcMarkerItem: VZCMarkerItem) {
        // addOrUpdate routes known ids through updateMarker, so the old wrapper leaves the cluster
        // manager before this runs.
        clusterItemsMap.put(vzcMarkerItem.uniqueItemId, VZCClusterItem(vzcMarkerItem))
        clusterManager.addItem(clusterItemsMap[vzcMarkerItem.uniqueItemId])
    }

    override fun addOrUpdate(vzcMarkerItem: VZCMarkerItem) {
        if (clusterItemsMap[vzcMarkerItem.uniqueItemId] == null) {
            addItem(vzcMarkerItem)
        } else {
            updateMarker(vzcMarkerItem)
        }
    }

    override fun clearItems() {
        clusterManager.clearItems()
    }

    fun cluster() {
        clusterManager.cluster()
    }

    fun shouldRecluster(value: Boolean) {
        clusterManager.setShouldRecluster(value)
    }

    override fun setOnItemClickedListener(itemClickedListener: ((markerUniqueId: String) -> Unit)?) {
        this.itemClickedListener = itemClickedListener
    }

    override fun setOnBoundaryClickedListener(boundaryClickedListener: ((bundle: LatLngBounds) -> Unit)?) {
        this.boundaryClickedListener = boundaryClickedListener
    }

    // Draws the selected item as its own marker on top of the clustered ones
    private fun addSelectedMarker(context: Context, selectedUniqueId: String) {
        // Removing the earlier overlay first keeps at most one selected marker on the map.
        cleanSelectedMarker()
        if (selectedMarker != null) {
            return
        }

        val vehicleItem = clusterItemsMap[selectedUniqueId]
        if (vehicleItem != null) {
            // The fleet battery percentage wins, and the EV value is used only when it is null;
            // both may be null.
            val batteryPercentage = vehicleItem.vzcMarkerItem.batteryPercentageFleet
                ?: vehicleItem.vzcMarkerItem.evBatteryData?.batteryPercentage
            val icon: Bitmap = PlotIconGenerator.makeSelectedIcon(
                context,
                vehicleStatus = vehicleItem.status,
                direction = vehicleItem.direction,
                classification = vehicleItem.vzcMarkerItem.classification,
                batteryPercentage = batteryPercentage
            )

            // Anchored at its centre, with the selected z-index and a flat setting that depends on
            // status.
            selectedMarker = map.addMarker(
                MarkerOptions()
                    .position(vehicleItem.position)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                    .anchor(0.5f, 0.5f)
                    .zIndex(VehicleMarkersUtils.getSelectedZIndex())
                    .flat(VehicleMarkersUtils.isFlat(vehicleItem.status))
            )

            // The id tag lets clearSelectedMarker tell whether the overlay belongs to the item
            // being removed.
            selectedMarker?.tag = vehicleItem.uniqueItemId
            selectedMarker?.title =
                generateMarkerAutomationTag(
                    vehicleItem.vzcMarkerItem,
                    VehicleFilter.All.status(),
                    isSelected = true,
                    labelsFeature = labelsFeature,
                    assetPrefixLabel = PlotIconGenerator.getAssetPrefixLabel(context)
                )
        }
    }

    private fun cleanSelectedMarker() {
        selectedMarker?.remove()
        selectedMarker = null
    }

    private fun clearSelectedMarker(uniqueItemId: String) {
        // Unknown ids do nothing; a known id leaves the cluster manager and the map, and the
        // overlay too if it was drawn for that id.
        clusterItemsMap[uniqueItemId]?.let {
            clusterManager.removeItem(it)
            clusterItemsMap.remove(uniqueItemId)
            if (selectedMarker?.tag == uniqueItemId) {
                cleanSelectedMarker()
            }
        }
    }
}
