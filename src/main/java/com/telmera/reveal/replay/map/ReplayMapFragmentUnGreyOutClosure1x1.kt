/*
 * Launches a coroutine that reacts to every non-null replay map state. It calls greyOutSegment on
 * the trip with null and false, switches the polyline colour to Enabled, limits the camera zoom
 * and resets three view model flags.
 */
package com.telmera.reveal.replay.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReplayMapFragmentUnGreyOutClosure1x1(
    private val fragment: ReplayMapFragment,
    private val map: GoogleMap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Null states are skipped, so nothing on the map changes until the state holds a trip.
            fragment.replayViewModel.replayMapState.collect { replayMapState ->
                replayMapState?.let { state ->
                    fragment.greyOutSegment(state.trip, null, false)
                    fragment.updatePolyLineColor(ReplayMapFragment.PolyLineColor.Enabled)

                    // Zoom back out if the camera is closer than the normal level
                    if (map.cameraPosition.zoom > 15.5f) {
                        map.moveCamera(CameraUpdateFactory.zoomTo(15.5f))
                    }

                    // These flags are cleared on every non-null state the collector receives, not
                    // only the first one.
                    fragment.replayViewModel.isViewEntireClicked = false
                    fragment.replayViewModel.isAppInBackground = false
                    fragment.replayViewModel.messageBottomSheet = false
                }
            }
        }
    }
}
