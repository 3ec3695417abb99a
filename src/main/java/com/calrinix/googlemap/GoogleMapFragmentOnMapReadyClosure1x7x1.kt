/*
 * Suspend function that waits 100 milliseconds and then clears the fragment's hasUserMoveMap flag,
 * ending the coroutine.
 */
package com.calrinix.googlemap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class GoogleMapFragmentOnMapReadyClosure1x7x1(
    private val fragment: GoogleMapFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(WAIT_DELAY)
        fragment.hasUserMoveMap = false
    }
}

private const val WAIT_DELAY = 100L
