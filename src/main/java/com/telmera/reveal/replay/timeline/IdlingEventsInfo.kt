/*
 * Holds the number of idling events and their duration as display text.
 */
package com.telmera.reveal.replay.timeline

data class IdlingEventsInfo(val count: Int, val duration: String)
