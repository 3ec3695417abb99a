/*
 * Holds a marker's type, position and status as one immutable value.
 */
package com.telmera.reveal.replay.util

internal data class MarkerData(
    val markerType: String,
    val markerPosition: Int,
    val markerStatus: String
)
