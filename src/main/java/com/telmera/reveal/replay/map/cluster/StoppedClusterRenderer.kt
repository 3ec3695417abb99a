/*
 * Draws stopped-vehicle markers on a Google Map cluster layer. Icons, anchors and z-order depend
 * on two mutable flags: grayOutSegment and selectedItem. Cluster icons write the item count into
 * one of two inflated views, and item icons come from one of three generators chosen through
 * MarkerCreator. Each item marker gets its event as tag when it is rendered or updated. This lets
 * reloadMarkers restyle the existing markers after either flag changes.
 */
package com.telmera.reveal.replay.map.cluster

import android.content.Context
import android.graphics.PointF
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.cyvemex.spotlight.model.Event
import com.telmera.reveal.replay.R
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import java.util.Collections

internal class StoppedClusterRenderer(
    context: Context,
    map: GoogleMap,
    private val clusterManager: ClusterManager<VehicleStatusClusterItem>,
    var grayOutSegment: Boolean,
    var selectedItem: VehicleStatusClusterItem?,
) : DefaultClusterRenderer<VehicleStatusClusterItem>(context, map, clusterManager) {
    /**
     * Backgrounds are cleared so the inflated layout alone forms the bitmap.
     */
    private val normalItemIconGenerator = IconGenerator(context).apply {
        setContentView(LayoutInflater.from(context).inflate(R.layout.cluster_item, null))
        setBackground(null)
    }

    private val grayOutItemIconGenerator = IconGenerator(context).apply {
        setContentView(
            LayoutInflater.from(context)
                .inflate(R.layout.stopped_item_gray_out, null),
        )
        setBackground(null)
    }

    private val selectedIconItem = IconGenerator(context).apply {
        setContentView(
            LayoutInflater.from(context).inflate(
                R.layout.selected_cluster_item,
                null,
            ),
        )
        setBackground(null)
    }

    /**
     * The grey generator uses a separate view because it swaps the image drawable, and one shared
     * view would turn the normal cluster icon grey as well.
     */
    private val clusterIconView =
        LayoutInflater.from(context).inflate(R.layout.stopped_cluster, null)

    private val greyClusterIconView =
        LayoutInflater.from(context).inflate(R.layout.stopped_cluster, null)

    private val clusterIconGenerator = IconGenerator(context).apply {
        setContentView(clusterIconView)
        setBackground(null)
    }

    private val greyClusterIconGenerator = IconGenerator(context).apply {
        (greyClusterIconView.findViewById(R.id.image) as ImageView).setImageResource(
            com.calrinix.commonitem.R.drawable.ic_plot_stopped_disabled,
        )
        setContentView(greyClusterIconView)
        setBackground(null)
    }

    /**
     * The count is written into these views just before makeIcon runs, so the text and the bitmap
     * come from the same call.
     */
    private val clusterTextView: TextView =
        clusterIconView.findViewById(R.id.text)

    private val greyClusterTextView: TextView =
        greyClusterIconView.findViewById(R.id.text)

    // While the segment is grayed out, only a cluster holding the selected item keeps the normal icon.
    private fun getClusterIconGenerator(cluster: Cluster<VehicleStatusClusterItem>) =
        when {
            // Items are matched by event equality. For example, with gray-out on and the selected
            // event in a 5-item cluster, the normal icon reads "5". With no selection, the
            // comparison is against null and every cluster turns grey.
            grayOutSegment && cluster.items.none { clusterItem -> clusterItem.event == selectedItem?.event } ->
                greyClusterIconGenerator.also { greyClusterTextView.text = cluster.items.size.toString() }

            else -> clusterIconGenerator.also { clusterTextView.text = cluster.items.size.toString() }
        }

    /**
     * With gray-out off, every item uses the normal centered icon. With gray-out on, unselected
     * items get the grey centered icon. The selected item is anchored at bottom-center with
     * z-index 50, so it draws above the others at 0.
     */
    private fun getClusterItemMarkerCreator(tag: Event) = when {
        !grayOutSegment -> MarkerCreator(normalItemIconGenerator, center, 0f)
        tag != selectedItem?.event -> MarkerCreator(grayOutItemIconGenerator, center, 0f)

        else -> MarkerCreator(selectedIconItem, selectedItemAnchorPoint, 50f)
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<VehicleStatusClusterItem>,
        markerOptions: MarkerOptions,
    ) {
        // Anchor (0.8, 0.8) places most of the icon up and to the left of the cluster position.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getClusterIconGenerator(cluster).makeIcon()))
            .anchor(bottomRight.x, bottomRight.y)
    }

    /**
     * The icon is regenerated so the count and the grey state follow the current flags.
     */
    override fun onClusterRendered(cluster: Cluster<VehicleStatusClusterItem>, marker: Marker) {
        marker.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                getClusterIconGenerator(cluster).makeIcon(),
            ),
        )
    }

    /**
     * An updated cluster gets a fresh icon because its item count or the flags may have changed.
     */
    override fun onClusterUpdated(cluster: Cluster<VehicleStatusClusterItem>, marker: Marker) {
        marker?.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                getClusterIconGenerator(cluster).makeIcon(),
            ),
        )
    }

    /**
     * Call this after changing grayOutSegment or selectedItem. It restyles item markers in place
     * without re-clustering.
     */
    fun reloadMarkers() {
        // Each item marker carries its event as tag, set when the item is rendered.
        Collections.unmodifiableCollection(clusterManager.markerCollection.markers).forEach { marker ->
            getClusterItemMarkerCreator(marker.tag as Event).run {
                // The z-index, anchor and icon are applied together from one MarkerCreator, so
                // they always match one case.
                marker.zIndex = this.zIndex
                marker.setAnchor(anchor.x, anchor.y)
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(this.iconGenerator.makeIcon()))
            }
        }
    }

    override fun onBeforeClusterItemRendered(
        item: VehicleStatusClusterItem,
        markerOptions: MarkerOptions,
    ) {
        getClusterItemMarkerCreator(item.event).run {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(this.iconGenerator.makeIcon()))
            markerOptions.anchor(this.anchor.x, this.anchor.y)
            markerOptions.zIndex(this.zIndex)
        }
    }

    override fun onClusterItemRendered(item: VehicleStatusClusterItem, marker: Marker) {
        // The superclass runs first, so this renderer's icon, anchor and z-index override its
        // defaults.
        super.onClusterItemRendered(item, marker)
        getClusterItemMarkerCreator(item.event).run {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(this.iconGenerator.makeIcon()))
            marker.setAnchor(this.anchor.x, this.anchor.y)
            marker.zIndex = this.zIndex
            // Storing the event as tag is what reloadMarkers reads back.
            marker.tag = item.event
        }
    }

    override fun onClusterItemUpdated(item: VehicleStatusClusterItem, marker: Marker) {
        super.onClusterItemUpdated(item, marker)
        getClusterItemMarkerCreator(item.event).run {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(this.iconGenerator.makeIcon()))
            marker.setAnchor(this.anchor.x, this.anchor.y)
            marker.zIndex = this.zIndex
            marker.tag = item.event
        }
    }

    companion object {
        /**
         * Anchors are fractions of icon width and height, where (0, 0) is the top-left corner.
         */
        private val bottomRight = PointF(0.8f, 0.8f)
        private val center = PointF(0.5f, 0.5f)
        private val selectedItemAnchorPoint = PointF(0.5f, 1.0f)
    }

    /**
     * Groups the three settings every item marker needs, so they are picked together.
     */
    data class MarkerCreator(
        val iconGenerator: IconGenerator,
        val anchor: PointF,
        val zIndex: Float,
    )
}
