/*
 * Bundles a history point, the current event and a scroll position into one Serializable value;
 * serializing it fails unless History and Event are serializable too.
 */
package com.telmera.reveal.replay.util

import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.History
import java.io.Serializable

data class MovingPlotData(val historyPoint: History, val currentEvent: Event, val scrollPosition: Int) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
