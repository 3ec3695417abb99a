/*
 * For each non-null replay map state, redraws the trip's polyline through the fragment's builder.
 * The colour used is the one fixed when this collector was built.
 */
package com.telmera.reveal.replay.map

import kotlinx.coroutines.flow.FlowCollector

internal class ReplayMapFragmentUpdatePolyLineColorClosure1x1x1x1(
    private val fragment: ReplayMapFragment,
    private val polyLineColor: ReplayMapFragment.PolyLineColor
) : FlowCollector<ReplayMapState?> {

    /**
     * A null state leaves the map as it is.
     */
    override suspend fun emit(map: ReplayMapState?) {
        map?.let {
            fragment.drawPolyLineOnMap(it.trip, fragment.builder, polyLineColor)
        }
    }
}
