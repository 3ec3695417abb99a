/*
 * Puts one switch in front of ClusterManager.cluster: while the switch is false, every cluster
 * call returns without reclustering, and items added in the meantime keep their old rendering.
 * Setting the switch back to true does not recluster by itself; the next cluster call does.
 */
package com.telmera.revealmap.map.ui.livemap.markers.cluster

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

/**
 * Cluster manager whose reclustering can be held off: while a marker update is on its way the
 * live map turns reclustering off, so camera moves do not recluster the items about to be
 * replaced, and turns it back on when the update has arrived.
 */
open class VZCClusterManager<T : ClusterItem>(
    context: Context,
    map: GoogleMap
) : ClusterManager<T>(context, map) {

    private var shouldRecluster = true

    fun setShouldRecluster(shouldRecluster: Boolean) {
        this.shouldRecluster = shouldRecluster
    }

    override fun cluster() {
        if (shouldRecluster) {
            super.cluster()
        }
    }
}
