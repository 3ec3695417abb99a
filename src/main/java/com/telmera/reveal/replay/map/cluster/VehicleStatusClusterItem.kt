/*
 * Wraps an Event as a map cluster item placed at its latitude and longitude, with title, snippet
 * and z-index left null.
 */
package com.telmera.reveal.replay.map.cluster

import com.google.android.gms.maps.model.LatLng
import com.cyvemex.spotlight.model.Event
import com.google.maps.android.clustering.ClusterItem

data class VehicleStatusClusterItem(
    val event: Event,
) : ClusterItem {
    /**
     * Throws NullPointerException when either coordinate is null, so added events need both.
     */
    override fun getPosition(): LatLng =
        event.longitude?.let { lng ->
            event.latitude?.let { lat -> LatLng(lat.toDouble(), lng.toDouble()) }
        }!!

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}
