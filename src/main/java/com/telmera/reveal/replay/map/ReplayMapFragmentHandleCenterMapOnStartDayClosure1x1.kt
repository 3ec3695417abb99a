/*
 * Starts a child coroutine that watches the replay map state while the view-entire option is
 * active. On each non-null state it greys out the trip's segments. It then centres the map on the
 * trip's first event and opens the start-of-day marker with its message at the bottom. Emissions
 * while the flag is false, and null states, change nothing.
 */
package com.telmera.reveal.replay.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReplayMapFragmentHandleCenterMapOnStartDayClosure1x1(
    private val fragment: ReplayMapFragment,
    private val map: GoogleMap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.replayViewModel.replayMapState
                .collect { state: ReplayMapState? ->
                    state?.let {
                        // The flag is read again on each emission, so changing it affects only
                        // later states.
                        if (fragment.replayViewModel.isViewEntireClicked) {
                            //greyOut segments
                            fragment.greyOutSegment(state.trip, item = null, greyOutFlag = true)
                            //Calling centering logic
                            val position = state.trip.events.first().run {
                                // A missing latitude or longitude makes the whole position null,
                                // so neither centring nor the marker click happens.
                                val latitude = latitude?.toDouble() ?: return@run null
                                val longitude = longitude?.toDouble() ?: return@run null
                                LatLng(latitude, longitude)
                            }
                            position?.let {
                                fragment.doMarkerCentering(map, it)
                                // Centring still happens when no start-of-day marker exists; only
                                // the message step is skipped.
                                if (fragment.startOfTheDayMarker != null) {
                                    fragment.handleOnNormalMarkerClick(
                                        marker = fragment.startOfTheDayMarker!!,
                                        isMsgBottom = true
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }
}
