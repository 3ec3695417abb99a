/*
 * Holds the speeding-event count and the event index to navigate to.
 */
package com.telmera.reveal.replay.timeline

data class SpeedingEventInfo(val count: Int, val navigateToEventIndex: Int)
