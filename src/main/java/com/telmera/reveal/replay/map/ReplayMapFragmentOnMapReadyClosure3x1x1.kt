/*
 * Collects the replay map state directly in the calling coroutine, so invoke suspends for as long
 * as the flow emits. For each non-null state it clears the grey-out flag. It then draws the
 * clusters and an Enabled polyline sized against the bottom sheet.
 */
package com.telmera.reveal.replay.map

import com.telmera.reveal.replay.map.ReplayMapFragment.PolyLineColor
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

class ReplayMapFragmentOnMapReadyClosure3x1x1(
    private val fragment: ReplayMapFragment,
    private val map: GoogleMap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.replayViewModel.replayMapState
            .collect { state: ReplayMapState? ->
                state?.let {
                    fragment.run {
                        // Clearing the flag first keeps the clusters and the Enabled polyline in
                        // step; the satellite collector reads this same flag to choose the
                        // polyline colour.
                        greyOutFlag = false
                        addStopsClustered(map, state.trip, greyOutFlag, null)
                        addEVChargingClustered(map, state.trip, greyOutFlag, null)
                        addIdlingClustered(map, state.trip, greyOutFlag, null)

                        addPolyLine(
                            trip = state.trip,
                            bottomsheetHeight = calculateBottomSheetHeight(),
                            polyLineColor = PolyLineColor.Enabled
                        )
                    }
                }
            }
    }
}
