/*
 * Draws map markers for cluster items, giving each GoogleMapClusterItem an icon made from its
 * drawable resource, a title and a snippet, and optionally a rotation to its heading with the info
 * window anchor moved to match. Icons come from one shared ImageView inside one IconGenerator. The
 * bitmaps are cached by drawable id, so later items with the same drawable reuse one
 * BitmapDescriptor. Groups of three or more items are drawn as clusters.
 */
package com.calrinix.googlemap

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.calrinix.googlemap.model.GoogleMapClusterItem
import com.cyvemex.map.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Customized implementation of [DefaultClusterRenderer] to render [ClusterItem]s
 */
class GoogleClusterRender(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ClusterItem>
) :
    DefaultClusterRenderer<ClusterItem>(context, map, clusterManager) {
    private var marker: Marker? = null
    /**
     * Square view sized from the drop_size dimension. Its image is replaced on each cache miss
     * before an icon is generated from it.
     */
    private val imageView: ImageView = ImageView(context).apply {
        val size = context.resources.getDimensionPixelSize(R.dimen.drop_size)
        layoutParams = ViewGroup.LayoutParams(size, size)
    }
    private val iconGenerator: IconGenerator = IconGenerator(context).also {
        it.setContentView(imageView)
        it.setBackground(null)
    }

    /**
     * Cache keyed by drawable resource id. Entries are never removed, so it grows with the number
     * of distinct drawables rendered.
     */
    private val clusterItemBitmapDescriptors: MutableMap<Int, BitmapDescriptor> = mutableMapOf()

    public override fun onBeforeClusterItemRendered(
        item: ClusterItem,
        markerOptions: MarkerOptions
    ) {
        (item as? GoogleMapClusterItem)?.let { clusteredItem ->
            if (clusterItemBitmapDescriptors[clusteredItem.drawableId] == null) {
                imageView.setImageResource(clusteredItem.drawableId)
                val icon: BitmapDescriptor =
                    BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon())
                clusterItemBitmapDescriptors[clusteredItem.drawableId] = icon
            }
            markerOptions.icon(clusterItemBitmapDescriptors[clusteredItem.drawableId]).title(clusteredItem.getTitle())
                .snippet(clusteredItem.getSnippet())

            if (clusteredItem.isRotateEnabled) {
                val heading = clusteredItem.heading
                markerOptions.rotation(heading.toFloat())
                adjustAnchorPoint(markerOptions, heading.toFloat())
            }
        }
    }

    private fun adjustAnchorPoint(markerOptions: MarkerOptions, angle: Float) {
        // Converts the heading to negated radians and places the info window anchor on a circle of
        // radius 0.5 around the icon centre. Heading 0 gives (0.5, 0), the top centre. Heading 90
        // gives sin = -1 and cos = 0, so the anchor is (0, 0.5), the middle of the left edge.
        val animationAngle = -angle.toDouble() * PI / RADIAN_IN_DEGREES
        val offsetX = (sin(animationAngle) * RADIUS_LENGTH + RADIUS_LENGTH).toFloat()
        val offsetY = (cos(animationAngle) * RADIUS_LENGTH - RADIUS_LENGTH).toFloat()
        markerOptions.infoWindowAnchor(
            offsetX, -offsetY
        )
    }


    public override fun onClusterItemRendered(
        clusterItem: ClusterItem,
        marker: Marker
    ) {
        super.onClusterItemRendered(clusterItem, marker)
        // Keeps only the most recently rendered item marker, replacing any earlier one.
        this.marker = marker
    }

    public override fun shouldRenderAsCluster(cluster: Cluster<ClusterItem>): Boolean {
        // One or two items are drawn as separate markers, while three or more become a single
        // cluster marker.
        return cluster.size > 2
    }

    companion object {
        private const val RADIUS_LENGTH = 0.5
        private const val RADIAN_IN_DEGREES = 180
    }
}
