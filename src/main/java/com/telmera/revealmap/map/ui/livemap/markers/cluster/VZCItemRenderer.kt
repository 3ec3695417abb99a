/*
 * Draws vehicle markers and cluster markers on a Google map through a cluster renderer base class,
 * and switches one vehicle marker between a selected and a plain look. selectedUniqueId holds the
 * selected item's id. selectItem and unselectItem set it and restyle a marker that is already on
 * the map, while onBeforeClusterItemRendered reads it so that markers the base class builds later
 * match. Each path picks a battery value the same way, builds its icon with PlotIconGenerator, and
 * sets a z-index and a title tag from generateMarkerAutomationTag. Camera idle events are passed
 * straight to the supplied callback.
 */
package com.telmera.revealmap.map.ui.livemap.markers.cluster

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.VehicleMarkersUtils
import com.telmera.revealmap.map.utils.generateMarkerAutomationTag
import com.google.maps.android.clustering.Cluster

class VZCItemRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: VZCClusterManager<VZCClusterItem>,
    private val vehicleFilter: VehicleFilter,
    private var selectedUniqueId: String = "",
    private var labelsFeature: LabelsFeature,
    private val onCameraIdleClosure: () -> Unit
) : VZCClusterRenderer<VZCClusterItem>(context, map, clusterManager),
    GoogleMap.OnCameraIdleListener {

    private val context = context

    /**
     * Does no work of its own; the onCameraIdleClosure given to the constructor decides what
     * happens after the camera stops.
     */
    override fun onCameraIdle() {
        onCameraIdleClosure.invoke()
    }

    fun selectItem(vzcClusterItem: VZCClusterItem) {
        // The id is stored before the marker lookup, so an item without a drawn marker still gets
        // the selected icon when the base class draws it later.
        selectedUniqueId = vzcClusterItem.uniqueItemId
        // Every marker?. call below does nothing when getMarker returns null, so only the stored
        // id changes in that case.
        val marker = getMarker(vzcClusterItem)

        // Fleet percentage wins over EV data. With fleet 80 and an EV value of 40, power is 80.
        // With only EV data, it is the EV batteryPercentage, and with neither it is null.
        val power = when {
            vzcClusterItem.vzcMarkerItem.batteryPercentageFleet != null -> vzcClusterItem.vzcMarkerItem.batteryPercentageFleet
            vzcClusterItem.vzcMarkerItem.evBatteryData != null -> vzcClusterItem.vzcMarkerItem.evBatteryData?.batteryPercentage
            else -> null
        }

        marker?.apply {
            setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    PlotIconGenerator.makeSelectedIcon(
                        context,
                        vzcClusterItem.status,
                        vzcClusterItem.direction,
                        vzcClusterItem.vzcMarkerItem.classification,
                        power
                    )
                )
            )
            // Replaces the status-based default z-index, which unselectItem restores.
            zIndex = VehicleMarkersUtils.getSelectedZIndex()
            // Marks the tag as selected and passes LabelsFeature.DISABLED instead of the stored
            // labelsFeature.
            title = generateMarkerAutomationTag(
                vzcClusterItem.vzcMarkerItem,
                vehicleFilter.status(),
                true,
                LabelsFeature.DISABLED,
                PlotIconGenerator.getAssetPrefixLabel(context)
            )
        }
    }

    fun unselectItem(vzcClusterItem: VZCClusterItem) {
        // Clearing the id here keeps a later redraw of this item from bringing back the selected
        // icon.
        selectedUniqueId = ""
        var marker = getMarker(vzcClusterItem)

        val power = when {
            vzcClusterItem.vzcMarkerItem.batteryPercentageFleet != null -> vzcClusterItem.vzcMarkerItem.batteryPercentageFleet
            vzcClusterItem.vzcMarkerItem.evBatteryData != null -> vzcClusterItem.vzcMarkerItem.evBatteryData?.batteryPercentage
            else -> null
        }

        // The plain icon also takes vehicleFilter, which the selected icon does not.
        marker?.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                PlotIconGenerator.makeSimpleIcon(
                    context,
                    vzcClusterItem.status,
                    vzcClusterItem.direction,
                    vehicleFilter,
                    vzcClusterItem.vzcMarkerItem.classification,
                    power,
                    true
                )
            )
        )
        // Restores the z-index from the item's status and the current filter.
        marker?.zIndex =
            VehicleMarkersUtils.getDefaultZIndex(vzcClusterItem.status, vehicleFilter)
        marker?.title = generateMarkerAutomationTag(
            vzcClusterItem.vzcMarkerItem,
            vehicleFilter.status(),
            false,
            labelsFeature,
            PlotIconGenerator.getAssetPrefixLabel(context)
        )
    }

    override fun onBeforeClusterItemRendered(
        clusterItem: VZCClusterItem,
        markerOptions: MarkerOptions
    ) {
        if (clusterItem == null || markerOptions == null) {
            return
        }

        val power: Float? = when {
            clusterItem.vzcMarkerItem.batteryPercentageFleet != null -> clusterItem.vzcMarkerItem.batteryPercentageFleet
            clusterItem.vzcMarkerItem.evBatteryData!= null -> clusterItem.vzcMarkerItem.evBatteryData?.batteryPercentage
            else -> null
        }

        // Only the item whose uniqueItemId equals the stored id gets the selected icon; every
        // other item is drawn plain.
        if (selectedUniqueId == clusterItem.uniqueItemId) {
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    PlotIconGenerator.makeSelectedIcon(
                        context,
                        clusterItem.status,
                        clusterItem.direction,
                        clusterItem.vzcMarkerItem.classification,
                        power
                    )
                )
            )
        } else {
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    PlotIconGenerator.makeSimpleIcon(
                        context,
                        clusterItem.status,
                        clusterItem.direction,
                        vehicleFilter,
                        clusterItem.vzcMarkerItem.classification,
                        power,
                        true
                    )
                )
            )
        }

        // Whether the marker lies flat on the map depends on the vehicle status.
        markerOptions.flat(VehicleMarkersUtils.isFlat(clusterItem.status))
        // Anchoring at the bitmap's centre places the middle of the icon on the item's coordinate.
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.zIndex(VehicleMarkersUtils.getDefaultZIndex(clusterItem.status, vehicleFilter))
        // The selected flag in the title matches the icon choice made above.
        markerOptions.title(
            generateMarkerAutomationTag(
                clusterItem.vzcMarkerItem,
                vehicleFilter.status(),
                selectedUniqueId == clusterItem.uniqueItemId,
                labelsFeature,
                PlotIconGenerator.getAssetPrefixLabel(context)
            )
        )
    }

    /**
     * Cluster markers show only a count-based icon; a missing cluster counts as size 0.
     */
    override fun onBeforeClusterRendered(
        cluster: Cluster<VZCClusterItem>,
        markerOptions: MarkerOptions
    ) {
        if (markerOptions != null) {
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    PlotIconGenerator.makeClusterIcon(
                        context,
                        cluster?.size ?: 0
                    )
                )
            )
        }
    }
}
