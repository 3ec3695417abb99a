/*
 * Draws replay cluster items on a Google map. Before each marker is rendered, the item's drawable
 * resource is turned into a bitmap marker icon. The icon is set first, and then
 * DefaultClusterRenderer applies its own marker options.
 */
package com.telmera.reveal.replay.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class ReplayClusterRenderer(
    val context: Context, map: GoogleMap?,
    clusterManager: ClusterManager<ReplayClusterItem>
) : DefaultClusterRenderer<ReplayClusterItem>(
    context, map, clusterManager
) {
    private fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
        // Resource id 0 means no icon, so null is returned without loading any drawable.
        if (vectorResId == 0) return null
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            // Bounds must be set before drawing, or the drawable paints nothing. At its intrinsic
            // size, a 48x48 px drawable fills a 48x48 bitmap.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    override fun onBeforeClusterItemRendered(item: ReplayClusterItem, markerOptions: MarkerOptions) {
        // For items whose status is not "stopped", icon is 0, so null is passed as the icon.
        markerOptions.icon(bitmapDescriptorFromVector(context, item.icon))
        super.onBeforeClusterItemRendered(item, markerOptions)
    }
}
