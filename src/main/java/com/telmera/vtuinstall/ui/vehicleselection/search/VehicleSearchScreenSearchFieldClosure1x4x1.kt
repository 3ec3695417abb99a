/*
 * A suspend lambda that ignores its CoroutineScope argument and only calls b() on the captured
 * FocusRequester.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class VehicleSearchScreenSearchFieldClosure1x4x1(
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.b()
    }
}
