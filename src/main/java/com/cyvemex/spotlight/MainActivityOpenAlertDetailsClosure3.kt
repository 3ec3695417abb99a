/*
 * After thirdDelay milliseconds, opens the alert details screen for the intent's alertId extra,
 * passed as text; a missing extra or intent yields "null".
 */
package com.cyvemex.spotlight

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MainActivityOpenAlertDetailsClosure3(
    private val thirdDelay: Long,
    private val activity: MainActivity,
    private val intent: Intent?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(thirdDelay)
        activity.navigateToAlertDetails(intent?.extras?.get("alertId").toString())
    }
}
