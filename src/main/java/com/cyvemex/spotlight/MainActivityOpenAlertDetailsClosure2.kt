/*
 * Suspends for secondDelay milliseconds, then drives the activity's bottom navigation through its
 * binding.
 */
package com.cyvemex.spotlight

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Selects the third bottom navigation item after the delay
internal class MainActivityOpenAlertDetailsClosure2(
    private val secondDelay: Long,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(secondDelay)
        // This guards only against a menu with no visible items; getItem(2) still needs at least
        // three items.
        if (activity.binding.bottomNavigationView.menu.hasVisibleItems()) {
            activity.binding
                .bottomNavigationView.selectedItemId = activity
                .binding.bottomNavigationView.menu.getItem(2).itemId
        }
    }
}
