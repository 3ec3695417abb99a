/*
 * Sends replay interaction analytics: one method uses a caller-given event name, the other uses
 * the interaction's own name.
 */
package com.telmera.reveal.replay.util

import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import javax.inject.Inject

class ReplayMapAnalytics @Inject constructor(private val analytics: IAnalyticsHelper) {

    fun sendPendoReplayInteractionEvent(interaction: Interaction, eventName: String) {
        analytics.sendEvent(eventName, interaction.mapEvents())
    }

    fun sendReplayInteractionEvent(interaction: Interaction) {
        analytics.sendEvent(interaction.eventName(), interaction.mapEvents())
    }
}
