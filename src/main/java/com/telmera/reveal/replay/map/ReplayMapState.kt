/*
 * Holds a trip for the replay map and whether its end is now.
 */
package com.telmera.reveal.replay.map

import com.cyvemex.spotlight.model.Trip

data class ReplayMapState(
    val endOfTripIsNow: Boolean,
    val trip: Trip
)
