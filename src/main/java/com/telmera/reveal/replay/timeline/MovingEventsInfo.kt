/*
 * Holds the moving-event count, plus duration and distance as display text.
 */
package com.telmera.reveal.replay.timeline

data class MovingEventsInfo(
    val count: Int,
    val duration: String,
    val distance: String
)
