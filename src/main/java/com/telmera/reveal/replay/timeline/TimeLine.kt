/*
 * Groups one timeline entry: a start event, optional event summaries and an optional stop event.
 */
package com.telmera.reveal.replay.timeline

data class TimeLine(
    val startTimeLineEvent: TimeLineEvent,
    val idlingEventsInfo: IdlingEventsInfo?,
    val movingEventsInfo: MovingEventsInfo?,
    val speedingEventInfo: SpeedingEventInfo?,
    val endTimeLineEvent: TimeLineEvent.Stop?
)
