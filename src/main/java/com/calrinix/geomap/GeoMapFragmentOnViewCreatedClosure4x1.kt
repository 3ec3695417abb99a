/*
 * Waits 100 milliseconds, then sets the fragment's hasUserMoveMap flag to false within the
 * caller's coroutine.
 */
package com.calrinix.geomap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class GeoMapFragmentOnViewCreatedClosure4x1(private val fragment: GeoMapFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        fragment.hasUserMoveMap = false
    }
}
