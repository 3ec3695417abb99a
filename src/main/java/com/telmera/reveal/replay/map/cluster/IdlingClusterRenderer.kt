/*
 * Draws idling-vehicle clusters and single items on a Google Map, using a set of prebuilt icon
 * generators and picking a normal, grayed-out or selected look from the mutable grayOutSegment and
 * selectedItem. Cluster markers show an item count drawn into a shared text view just before the
 * bitmap is made. Item markers take their icon, anchor and z-index from a MarkerCreator, and their
 * tag is set to the item's Event. reloadMarkers later reads that tag back to restyle existing item
 * markers after either state field changes, so markers must be tagged before it runs.
 */
package com.telmera.reveal.replay.map.cluster

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.cyvemex.spotlight.model.Event
import com.telmera.reveal.replay.ResourceIds
import java.util.Collections

/**
 * Views are inflated without a parent because they are only drawn into bitmaps through
 * IconGenerator, never attached to a window.
 */
@SuppressLint("InflateParams")
internal class IdlingClusterRenderer(
    context: Context,
    map: GoogleMap,
    private val clusterManager: ClusterManager<VehicleStatusClusterItem>,
    var grayOutSegment: Boolean,
    var selectedItem: VehicleStatusClusterItem?
) :
    DefaultClusterRenderer<VehicleStatusClusterItem>(context, map, clusterManager) {
    private val normalItemIconGenerator: IconGenerator = IconGenerator(context)
    private val grayOutItemIconGenerator: IconGenerator = IconGenerator(context)
    private val selectedIconItem: IconGenerator = IconGenerator(context)
    /**
     * Kept as a field because its count text is rewritten on every cluster render through
     * clusterTextView.
     */
    private val clusterIconView: View
    private val greyClusterIconView: View
    private val clusterIconGenerator: IconGenerator = IconGenerator(context)
    private val greyClusterIconGenerator: IconGenerator = IconGenerator((context))
    /**
     * Shared by every normal cluster icon: the count must be set immediately before makeIcon, or
     * the bitmap shows the previous cluster's number.
     */
    private val clusterTextView: TextView
    private val greyClusterTextView: TextView

    /**
     * Each generator gets its own inflated view, so setting an image or count on one never changes
     * another generator's icon.
     */
    init {

        val vIconItem: View =
            LayoutInflater.from(context).inflate(ResourceIds.layout.cluster_item, null)
        val imgIconItem: ImageView = vIconItem.findViewById(ResourceIds.id.image)
        imgIconItem.setImageResource(com.cyvemex.material.R.drawable.ic_status_idle)
        normalItemIconGenerator.apply {
            setContentView(vIconItem)
            // Clearing the background drops IconGenerator's default bubble, so only the inflated
            // view appears in the bitmap.
            setBackground(null)
        }

        val vIconItemGrayScale: View =
            LayoutInflater.from(context).inflate(ResourceIds.layout.cluster_item, null)
        val imgIconItemGrayScale: ImageView = vIconItemGrayScale.findViewById(ResourceIds.id.image)
        imgIconItemGrayScale.setImageResource(ResourceIds.drawable.ic_plot_idling_disabled)
        grayOutItemIconGenerator.apply {
            setContentView(vIconItemGrayScale)
            setBackground(null)
        }

        val vSelectedIconItem: View =
            LayoutInflater.from(context).inflate(ResourceIds.layout.selected_cluster_item, null)
        val imgSelectedIconItem: ImageView = vSelectedIconItem.findViewById(ResourceIds.id.image)

        imgSelectedIconItem.setImageResource(ResourceIds.drawable.ic_end_location_idle)

        selectedIconItem.apply {
            setContentView(vSelectedIconItem)
            setBackground(null)
        }


        clusterIconView =
            LayoutInflater.from(context)
                .inflate(ResourceIds.layout.idling_cluster, null)

        greyClusterIconView =
            LayoutInflater.from(context)
                .inflate(ResourceIds.layout.idling_cluster, null)

        val imageView: ImageView = clusterIconView.findViewById(ResourceIds.id.image)
        imageView.setImageResource(ResourceIds.drawable.ic_status_idle)
        clusterIconGenerator.apply {
            setContentView(clusterIconView)
            setBackground(null)
        }

        val imageIdleView: ImageView = greyClusterIconView.findViewById(ResourceIds.id.image)
        imageIdleView.setImageResource(ResourceIds.drawable.ic_plot_idling_disabled)
        greyClusterIconGenerator.apply {
            setContentView(greyClusterIconView)
            setBackground(null)
        }

        // Looked up after inflation; the idling_cluster layout must contain a text id for both
        // lookups.
        clusterTextView =
            clusterIconView.findViewById(ResourceIds.id.text)

        greyClusterTextView =
            greyClusterIconView.findViewById(ResourceIds.id.text)
    }

    /**
     * Returns a generator whose count text is already updated, so callers only need makeIcon. With
     * graying on, a cluster of 4 holding the selected event stays normal with "4"; any other
     * cluster of 4 turns grey with "4". With graying off, every cluster uses the normal generator.
     */
    private fun getClusterIconGenerator(cluster: Cluster<VehicleStatusClusterItem>): IconGenerator {

        if (grayOutSegment) {
            if (cluster.items.isNotEmpty() && cluster.items
                    .any { clusterItem -> clusterItem.event == selectedItem?.event }
            ) {
                clusterTextView.text = cluster.items.size.toString()
                return clusterIconGenerator
            } else {
                greyClusterTextView.text = cluster.items.size.toString()
                return greyClusterIconGenerator
            }

        } else {
            clusterTextView.text = cluster.items.size.toString()
            return clusterIconGenerator
        }

    }

    /**
     * Events are compared with equals. With graying off, every item is normal, centered, at
     * z-index 0. With graying on, the selected event gets the selected icon anchored at its bottom
     * middle with z-index 50 so it draws above the rest, and every other item is grayed out at
     * z-index 0.
     */
    private fun getClusterItemMarkerCreator(clusterItemEvent: Event): MarkerCreator {
        return if (!grayOutSegment) MarkerCreator(normalItemIconGenerator, center, 0F)
        else {
            if (clusterItemEvent != selectedItem?.event)
                MarkerCreator(
                    grayOutItemIconGenerator,
                    center, 0F
                )
            else
                MarkerCreator(
                    selectedIconItem,
                    selectedItemAnchorPoint, 50F
                )
        }
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<VehicleStatusClusterItem>,
        markerOptions: MarkerOptions
    ) {
        markerOptions.apply {
            icon(
                fromBitmap(
                    getClusterIconGenerator(cluster).makeIcon()
                )
            )
            // Anchor fractions are relative to the bitmap; (0, 1) puts its bottom-left corner on
            // the cluster position. The later cluster callbacks change only the icon, so this
            // anchor is kept.
            anchor(bottomLeft.x, bottomLeft.y)
        }
    }

    override fun onClusterRendered(cluster: Cluster<VehicleStatusClusterItem>, marker: Marker) {
        marker.setIcon(
            fromBitmap(
                getClusterIconGenerator(cluster).makeIcon()
            )
        )
    }

    override fun onClusterUpdated(cluster: Cluster<VehicleStatusClusterItem>, marker: Marker) {
        marker?.setIcon(
            fromBitmap(
                getClusterIconGenerator(cluster).makeIcon()
            )
        )
    }

    /**
     * Re-applies icon, anchor and z-index to every item marker according to the current state.
     */
    fun reloadMarkers() {
        val markers: Collection<Marker> = Collections.unmodifiableCollection(
            clusterManager.markerCollection.markers
        )
        for (marker in markers) {
            // The cast needs every marker here to carry an Event tag, as set in
            // onClusterItemRendered and onClusterItemUpdated; any other tag, or none, throws.
            getClusterItemMarkerCreator(marker.tag as Event).run {
                marker.zIndex = this.zIndex
                marker.setAnchor(this.anchor.x, this.anchor.y)
                marker.setIcon(fromBitmap(iconGenerator.makeIcon()))
            }
        }
    }

    override fun onBeforeClusterItemRendered(
        item: VehicleStatusClusterItem,
        markerOptions: MarkerOptions
    ) {
        getClusterItemMarkerCreator(item.event).run {
            markerOptions.apply {
                icon(
                    fromBitmap(
                        iconGenerator.makeIcon()
                    )
                )
                anchor(this@run.anchor.x, this@run.anchor.y)
                zIndex(this@run.zIndex)
            }
        }
    }

    override fun onClusterItemRendered(item: VehicleStatusClusterItem, marker: Marker) {
        // The super call runs first, so the icon, anchor and z-index set below replace anything it
        // applies.
        super.onClusterItemRendered(item, marker)

        getClusterItemMarkerCreator(item.event).run {
            marker.setIcon(
                fromBitmap(
                    iconGenerator.makeIcon()
                )
            )
            marker.setAnchor(this.anchor.x, this.anchor.y)
            marker.zIndex = this.zIndex
            // Stores the event so reloadMarkers can choose a style without the cluster item.
            marker.tag = item.event
        }
    }

    override fun onClusterItemUpdated(item: VehicleStatusClusterItem, marker: Marker) {
        // The tag is written again because the marker may now belong to a different item.
        super.onClusterItemUpdated(item, marker)
        getClusterItemMarkerCreator(item.event).run {
            marker.setIcon(
                fromBitmap(
                    iconGenerator.makeIcon()
                )
            )
            marker.setAnchor(this.anchor.x, this.anchor.y)
            marker.zIndex = this.zIndex
            marker.tag = item.event
        }
    }


    /**
     * Groups the three values each item style needs, so every render and reload path applies the
     * same combination.
     */
    data class MarkerCreator(
        val iconGenerator: IconGenerator,
        val anchor: PointF,
        val zIndex: Float
    )

    companion object {
        /**
         * Anchor fractions (x, y) within the icon bitmap, with (0, 0) the top-left corner.
         */
        private val center = PointF(0.5f, 0.5f)
        private val selectedItemAnchorPoint = PointF(0.5f, 1f)
        private val bottomLeft = PointF(0F, 1F)

    }
}
