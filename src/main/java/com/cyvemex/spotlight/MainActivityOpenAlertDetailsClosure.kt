/*
 * After waiting firstDelay milliseconds, reports a push notification open event built from the
 * intent's alertType and alertId extras.
 */
package com.cyvemex.spotlight

import android.content.Intent
import com.calrinix.analytics.events.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MainActivityOpenAlertDetailsClosure(
    private val firstDelay: Long,
    private val activity: MainActivity,
    private val intent: Intent?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(firstDelay)
        activity.sendInteractionEvent(
            Interaction.OpenPushNotification(
                intent?.extras?.get("alertType").toString(),
                intent?.extras?.get("alertId").toString()
            )
        )
    }
}
