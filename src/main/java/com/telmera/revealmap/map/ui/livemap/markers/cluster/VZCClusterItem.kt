/*
 * Adapts a VZCMarkerItem to the clustering library's ClusterItem, with its position read from the
 * wrapped item, an empty title and snippet, and no z-index.
 */
package com.telmera.revealmap.map.ui.livemap.markers.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.calrinix.commonitem.model.ThingStatus
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem

class VZCClusterItem(
    @get:JvmName("getVZCMarkerItem")
    val vzcMarkerItem: VZCMarkerItem
) : ClusterItem {
    /**
     * These are copied once at construction, so they can drift from the wrapped item; the position
     * is read afresh on each call.
     */
    var status: ThingStatus = vzcMarkerItem.status
    var direction: Float = vzcMarkerItem.direction
    var id: Int = vzcMarkerItem.itemId
    var uniqueItemId: String = vzcMarkerItem.uniqueItemId
    var label: String = vzcMarkerItem.label

    override fun getPosition(): LatLng = vzcMarkerItem.position

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""

    override fun getZIndex(): Float? = null
}
