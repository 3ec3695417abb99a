/*
 * Starts a child coroutine that redraws the trip's stop, EV-charging and idling clusters on the
 * given map for every non-null replay map state, always with grey-out set to true.
 */
package com.telmera.reveal.replay.map

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReplayMapFragmentGreyOutStopsClusterClosure1x1(
    private val fragment: ReplayMapFragment,
    private val map: GoogleMap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so invoke does not suspend; the collector runs until scope is
        // cancelled.
        scope.launch {
            fragment.replayViewModel.replayMapState
                .collect { value: ReplayMapState? ->
                    value?.let { state ->
                        fragment.run {
                            addStopsClustered(map, state.trip, true, null)
                            addEVChargingClustered(map, state.trip, true, null)
                            addIdlingClustered(map, state.trip, true, null)
                        }
                    }
                }
        }
    }
}
