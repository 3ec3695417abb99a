/*
 * Wraps a history point as a map clustering item: the coordinates become the position, and the
 * status string serves as title and snippet and picks the icon.
 */
package com.telmera.reveal.replay.util

import com.google.android.gms.maps.model.LatLng
import com.cyvemex.material.ResourceIds
import com.cyvemex.spotlight.model.History
import com.google.maps.android.clustering.ClusterItem

data class ReplayClusterItem(
    val _position: LatLng,
    val status: String
) : ClusterItem {

    constructor(history: History) : this(
        LatLng(history.lat, history.lng),
        history.status.value
    )

    /**
     * Only the status "stopped" gets a drawable. Any other status gives 0, which the renderer
     * treats as no icon.
     */
    val icon = if (status == "stopped") ResourceIds.drawable.ic_fleet_stopped else 0

    override fun getPosition(): LatLng {
        return _position
    }

    override fun getTitle(): String {
        return status
    }

    override fun getSnippet(): String {
        return status
    }

    override fun getZIndex(): Float? = null
}
