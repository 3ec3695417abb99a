/*
 * Draws vehicle charging events on a Google Map as clustered markers and picks each marker's icon,
 * anchor and z-order from two mutable properties, grayOutSegment and selectedItem. The init block
 * prebuilds icon generators for normal, grayed and selected single items, and for normal and grey
 * clusters. The renderer callbacks send clusters through getClusterIconGenerator and single items
 * through getClusterItemMarkerCreator, and the item callbacks tag each marker with its Event.
 * After grayOutSegment or selectedItem changes, reloadMarkers restyles the existing item markers
 * by reading those tags.
 */
package com.telmera.reveal.replay.map.cluster

import android.content.Context
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.cyvemex.spotlight.model.Event
import com.telmera.reveal.replay.R

/**
 * grayOutSegment and selectedItem are read on every render callback, so changing them has no
 * visible effect until markers re-render or reloadMarkers runs.
 */
class EVChargingClusterRenderer(
    context: Context,
    map: GoogleMap,
    private val clusterManager: ClusterManager<VehicleStatusClusterItem>,
    var grayOutSegment: Boolean,
    var selectedItem: VehicleStatusClusterItem?
) :
    DefaultClusterRenderer<VehicleStatusClusterItem>(
        context, map, clusterManager
    ) {

    private val normalItemIconGenerator: IconGenerator
    private val grayOutItemIconGenerator: IconGenerator
    private val selectedIconItem: IconGenerator
    private val clusterIconView: View
    private val greyClusterIconView: View
    private val clusterIconGenerator: IconGenerator
    private val greyClusterIconGenerator: IconGenerator
    private val clusterTextView: TextView
    private val greyClusterTextView: TextView

    init {
        normalItemIconGenerator = IconGenerator(context)
        val icon = LayoutInflater.from(context).inflate(R.layout.cluster_item, null)
        icon.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_status_charging)
        normalItemIconGenerator.setContentView(icon)
        normalItemIconGenerator.setBackground(null)

        grayOutItemIconGenerator = IconGenerator(context)
        val icon2 = LayoutInflater.from(context).inflate(R.layout.cluster_item, null)
        icon2.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_status_charging_diabled)
        grayOutItemIconGenerator.setContentView(icon2)
        grayOutItemIconGenerator.setBackground(null)

        selectedIconItem = IconGenerator(context)
        val icon3 = LayoutInflater.from(context).inflate(R.layout.selected_cluster_item, null)
        icon3.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_end_location_charging)
        selectedIconItem.setContentView(icon3)
        selectedIconItem.setBackground(null)

        // Two separate layouts are inflated so the normal and grey cluster generators each own a
        // view and a count label that can be rewritten independently.
        clusterIconView = LayoutInflater.from(context).inflate(R.layout.charging_cluster, null)
        greyClusterIconView = LayoutInflater.from(context).inflate(R.layout.charging_cluster, null)

        clusterIconGenerator = IconGenerator(context)
        clusterIconView.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_status_charging)
        clusterIconGenerator.setContentView(clusterIconView)
        clusterIconGenerator.setBackground(null)

        greyClusterIconGenerator = IconGenerator(context)
        greyClusterIconView.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_status_charging_diabled)
        greyClusterIconGenerator.setContentView(greyClusterIconView)
        greyClusterIconGenerator.setBackground(null)

        // These labels are kept as fields so getClusterIconGenerator can write the item count into
        // the generator's view before the icon is rendered.
        clusterTextView = clusterIconView.findViewById(R.id.text)
        greyClusterTextView = greyClusterIconView.findViewById(R.id.text)
    }

    // While the segment is grayed out, only clusters holding the selected item keep the normal icon.
    private fun getClusterIconGenerator(cluster: Cluster<VehicleStatusClusterItem>): IconGenerator {
        // A true value selects the normal icon. That happens whenever grayOutSegment is false, and
        // otherwise only when some item's event equals the selected event. For example, with the
        // segment grayed and a 3-item cluster holding no selected event, the grey icon labelled
        // "3" is used.
        val gray = !grayOutSegment || cluster.items.any { it.event == selectedItem?.event }
        if (gray) {
            // The label must be set before the caller invokes makeIcon, because the generator
            // renders the view's current state and the view is shared by every cluster drawn with
            // it.
            clusterTextView.text = cluster.items.size.toString()
            return clusterIconGenerator
        } else {
            greyClusterTextView.text = cluster.items.size.toString()
            return greyClusterIconGenerator
        }

    }

    /**
     * Holds the icon, anchor and z-index chosen for one item marker, so the create, update and
     * reload paths apply the same decision.
     */
    data class MarkerCreator(
        val iconGenerator: IconGenerator,
        val anchor: PointF,
        val zIndex: Float,
    )

    /**
     * With the segment grayed and the selected event E, a marker for E gets the selected icon, a
     * bottom-centre anchor and z-index 50 so it is drawn above the others, and all other markers
     * get the gray icon at z-index 0. A null event matches when selectedItem is null.
     */
    private fun getClusterItemMarkerCreator(item: Event?): MarkerCreator {
        return if (!grayOutSegment) {
            MarkerCreator(normalItemIconGenerator, center, 0f)
        } else if (item == selectedItem?.event) {
            MarkerCreator(selectedIconItem, selectedItemAnchorPoint, 50f)
        } else {
            MarkerCreator(grayOutItemIconGenerator, center, 0f)
        }
    }

    public override fun onBeforeClusterRendered(
        cluster: Cluster<VehicleStatusClusterItem>,
        markerOptions: MarkerOptions
    ) {
        // Anchoring at the top-right corner places the cluster icon below and to the left of the
        // cluster position.
        markerOptions
            .icon(BitmapDescriptorFactory.fromBitmap(getClusterIconGenerator(cluster).makeIcon()))
            .anchor(topRight.x, topRight.y)
    }

    /**
     * The icon is rebuilt so the count and the gray state match the cluster as it is now.
     */
    public override fun onClusterRendered(cluster: Cluster<VehicleStatusClusterItem>, marker: Marker) {
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(getClusterIconGenerator(cluster).makeIcon()))
    }

    public override fun onClusterUpdated(cluster: Cluster<VehicleStatusClusterItem>, marker: Marker) {
        marker?.setIcon(BitmapDescriptorFactory.fromBitmap(getClusterIconGenerator(cluster).makeIcon()))
    }

    /**
     * This requires every marker in the item collection to carry an Event tag, as set by
     * onClusterItemRendered and onClusterItemUpdated, because any other tag makes the cast throw.
     */
    fun reloadMarkers() {
        for (marker in clusterManager.markerCollection.markers) {
            val item = marker.tag as Event
            val creator = getClusterItemMarkerCreator(item)
            marker.zIndex = creator.zIndex
            marker.setAnchor(creator.anchor.x, creator.anchor.y)
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(creator.iconGenerator.makeIcon()))
        }
    }

    public override fun onBeforeClusterItemRendered(
        item: VehicleStatusClusterItem,
        markerOptions: MarkerOptions
    ) {
        val markerCreator = getClusterItemMarkerCreator(item.event)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerCreator.iconGenerator.makeIcon()))
        markerOptions.anchor(markerCreator.anchor.x, markerCreator.anchor.y)
        markerOptions.zIndex(markerCreator.zIndex)
    }

    public override fun onClusterItemRendered(item: VehicleStatusClusterItem, marker: Marker) {
        // The base class runs first, and then the icon, anchor and z-index are set from the
        // current selection state.
        super.onClusterItemRendered(item, marker)
        val markerCreator = getClusterItemMarkerCreator(item.event)
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerCreator.iconGenerator.makeIcon()))
        marker.setAnchor(markerCreator.anchor.x, markerCreator.anchor.y)
        marker.zIndex = markerCreator.zIndex
        // This tag is the only link reloadMarkers has from a marker back to its event.
        marker.tag = item.event
    }

    public override fun onClusterItemUpdated(item: VehicleStatusClusterItem, marker: Marker) {
        // The base class runs first, and then the same styling and tag are applied as in
        // onClusterItemRendered.
        super.onClusterItemUpdated(item, marker)
        val markerCreator = getClusterItemMarkerCreator(item.event)
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerCreator.iconGenerator.makeIcon()))
        marker.setAnchor(markerCreator.anchor.x, markerCreator.anchor.y)
        marker.zIndex = markerCreator.zIndex
        marker.tag = item.event
    }

    companion object {
        /**
         * Anchor values are fractions of the icon's width and height, measured from its top-left
         * corner.
         */
        private val topRight: PointF = PointF(1f, 0f)
        private val center: PointF = PointF(0.5f, 0.5f)
        /**
         * The bottom-centre anchor puts the tip of the selected pin on the location.
         */
        private val selectedItemAnchorPoint = PointF(0.5f, 1f)
    }
}
