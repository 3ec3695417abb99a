/*
 * Each pairing of a selected list index with the current replay state is used to find the matching
 * event and update the map for it. Work happens only when one of three replayViewModel flags is
 * set. Moving events get a drawn segment or plots through fragment methods, while other events
 * only pan the camera. The start-of-day, end-of-day and last-known-location markers held on
 * fragment are then highlighted or greyed according to where the event sits in the trip, and
 * greyOutSegment is called with the event wrapped in a VehicleStatusClusterItem.
 */
package com.telmera.reveal.replay.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.cyvemex.spotlight.model.EventType
import com.telmera.reveal.replay.map.cluster.VehicleStatusClusterItem
import kotlinx.coroutines.flow.FlowCollector

internal class ReplayMapFragmentOnMapReadyClosure4x1x1x2(
    private val fragment: ReplayMapFragment,
    private val map: GoogleMap,
) : FlowCollector<Pair<Int?, ReplayMapState?>> {

    override suspend fun emit(value: Pair<Int?, ReplayMapState?>) {
        val eventIndex = value.first
        val state = value.second

        // The block runs only if at least one flag is true. It then clears isViewEntireClicked and
        // sets the other two flags to true, so while messageBottomSheet or isAppInBackground stays
        // true, every later emission passes this check as well.
        if(fragment.replayViewModel.isViewEntireClicked ||
            fragment.replayViewModel.messageBottomSheet || fragment.replayViewModel.isAppInBackground){
            fragment.replayViewModel.isViewEntireClicked = false
            fragment.replayViewModel.messageBottomSheet = true
            fragment.replayViewModel.isAppInBackground = true
            // A null index or state skips all map updates, although the flags above have already
            // been changed.
            if(eventIndex != null && state != null) {
                // eventIndex indexes the filtered list of located, non-SUMMARY events, not
                // trip.events. For example, with events [SUMMARY, A, B without coordinates, C],
                // index 1 picks C. An index past the filtered size throws
                // IndexOutOfBoundsException.
                val getEventFromEvents =
                    state.trip.events.filter {
                        it.latitude != null && it.longitude != null && it.type != EventType.SUMMARY
                    }[eventIndex] //Find the event according to the eventIndex

                // Any previously drawn moving segment is removed first, so only the current
                // selection's segment can remain on the map.
                fragment.movingSegment?.remove()
                fragment.movingSegment = null

                //If it is Moving type then draw its segment.
                if(getEventFromEvents.isMovingEvent) {
                    if (fragment.replayViewModel.isMovingPlotsDrawn) {
                        // Plots are redrawn only when recyclerViewIndex's current value differs
                        // from the stored plot index, so reselecting the same moving event keeps
                        // the existing plots.
                        if (fragment.replayViewModel.recyclerViewIndex.value != fragment.replayViewModel.currentMovingPlotIndex) {
                            //A different moving event was selected, draw its plots
                            fragment.replayViewModel.updateCurrentMovingPlotIndex(
                                eventIndex
                            )
                            fragment.handleMovingEventForPlots(
                                getEventFromEvents,
                                state.trip,
                                moveCamera = true
                            )
                        }
                    } else{
                        // When no plots have been drawn, the moving index is recorded and the
                        // segment is drawn instead.
                        fragment.replayViewModel.updateCurrentMovingIndex(eventIndex)
                        fragment.drawMovingSegment(
                            getEventFromEvents,
                            state.trip,
                            true
                        )
                    }
                } else { //Otherwise animate the map in place
                    // Setting the index to -1 makes it differ from any valid list index, so the
                    // next moving selection redraws its plots.
                    fragment.replayViewModel.updateCurrentMovingPlotIndex(-1)
                    // The filter above already requires both coordinates, so the null branch is
                    // not taken for a filtered event.
                    val eventLatLng = if (getEventFromEvents.latitude != null && getEventFromEvents.longitude != null) {
                        LatLng(
                            getEventFromEvents.latitude!!,
                            getEventFromEvents.longitude!!
                        )
                    } else null

                    // Animate the camera to the marker position
                    eventLatLng?.let {
                        map.animateCamera(
                            CameraUpdateFactory.newLatLng(
                                it
                            )
                        )
                    }
                }
                // This comparison uses the unfiltered trip.events. The branch fires only when the
                // selected event is the trip's very first event and a start-of-day marker exists.
                // In that case the event is handled as a click on that marker, and the other fixed
                // markers are greyed.
                if (getEventFromEvents == state.trip.events.first() && fragment.startOfTheDayMarker != null) {
                    fragment.handleOnNormalMarkerClick(
                        fragment.startOfTheDayMarker!!,
                        isMsgBottom = false
                    )
                    fragment.endOfTheDayMarker?.let {
                        fragment.greyOutIndependentMarker(
                            it
                        )
                    }
                    fragment.lastKnownLocationMarker?.let {
                        fragment.greyOutIndependentMarker(
                            it
                        )
                    }
                    fragment.greyOutFlag = true
                    fragment.greyOutSegment(
                        state.trip,
                        VehicleStatusClusterItem(getEventFromEvents),
                        fragment.greyOutFlag
                    )
                } else if (getEventFromEvents == state.trip.events[state.trip.events.lastIndex - 1]) {
                    //last marker
                    fragment.startOfTheDayMarker?.let {
                        fragment.greyOutIndependentMarker(it)
                    }
                    // This branch covers the second-to-last entry of trip.events. Its position is
                    // built only when both coordinates are present, and is then compared by LatLng
                    // equality with the end-of-day and last-known-location markers.
                    val lastMarkerPosition =
                        getEventFromEvents.latitude?.let {
                            getEventFromEvents.longitude?.let { longitude ->
                                LatLng(
                                    it,
                                    longitude
                                )
                            }
                        }
                    // Check if the marker position is equal to the End TOD marker
                    if (fragment.endOfTheDayMarker != null && fragment.endOfTheDayMarker!!.position == lastMarkerPosition) {
                        // The end-of-day marker is checked first, so when both markers share the
                        // position, only it is treated as clicked.
                        fragment.handleOnNormalMarkerClick(
                            fragment.endOfTheDayMarker!!,
                            isMsgBottom = false
                        )
                        fragment.startOfTheDayMarker?.let {
                            fragment.greyOutIndependentMarker(
                                it
                            )
                        }
                        fragment.lastKnownLocationMarker?.let {
                            fragment.greyOutIndependentMarker(
                                it
                            )
                        }
                    } else if (fragment.lastKnownLocationMarker != null && fragment.lastKnownLocationMarker!!.position == lastMarkerPosition) {
                        // Check if the marker position is equal to the lastKnownLocationMarker marker
                        fragment.handleOnNormalMarkerClick(
                            fragment.lastKnownLocationMarker!!,
                            isMsgBottom = false
                        )
                        fragment.startOfTheDayMarker?.let {
                            fragment.greyOutIndependentMarker(
                                it
                            )
                        }
                        fragment.endOfTheDayMarker?.let {
                            fragment.greyOutIndependentMarker(
                                it
                            )
                        }
                    }
                    // Each of the three branches sets greyOutFlag to true before greyOutSegment
                    // reads it.
                    fragment.greyOutFlag = true
                    fragment.greyOutSegment(
                        state.trip,
                        VehicleStatusClusterItem(getEventFromEvents),
                        fragment.greyOutFlag
                    )
                } else {
                    // Any other event greys out every fixed marker that exists, leaving none of
                    // them highlighted.
                    fragment.startOfTheDayMarker?.let {
                        fragment.greyOutIndependentMarker(
                            it
                        )
                    }
                    fragment.endOfTheDayMarker?.let {
                        fragment.greyOutIndependentMarker(
                            it
                        )
                    }
                    fragment.lastKnownLocationMarker?.let {
                        fragment.greyOutIndependentMarker(
                            it
                        )
                    }
                    fragment.greyOutFlag = true
                    fragment.greyOutSegment(
                        state.trip,
                        VehicleStatusClusterItem(getEventFromEvents),
                        fragment.greyOutFlag
                    )
                }
            }
            }
        }
}
