/*
 * Bundles one polyline with its start and end markers so all three leave the map together.
 */
package com.telmera.reveal.replay.map

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline

class MovingSegment(val polyLine: Polyline, val start: Marker, val end: Marker) {
    fun remove() {
        polyLine.remove()
        start.remove()
        end.remove()
    }
}
