/*
 * Defines the user events the replay screen can raise: marker clicks carrying a scroll position, a
 * calendar request with start, end and selected values, map and button clicks, viewing the whole
 * journey, and moving-plot clicks.
 */
package com.telmera.reveal.replay

import com.telmera.reveal.replay.util.MovingPlotData

sealed class ReplayScreenAction {
    data class OnReplayMapMarkerClick(val scrollPosition: Int) : ReplayScreenAction()
    data class ShowCalendar(
        val startDate: Long,
        val endDate: Long,
        val selectedDate: Long
    ) : ReplayScreenAction()

    object OnReplayMapClick : ReplayScreenAction()
    object OnReplayMapBackButtonClick : ReplayScreenAction()
    object OnOldReplayButtonClick : ReplayScreenAction()
    object ViewEntireJouney : ReplayScreenAction()
    data class OnReplayMapMovingPlotClick(val movingPlotData: MovingPlotData) : ReplayScreenAction()
}
