/*
 * Event handler that logs each ReplaceTrackingUnitUiEvent at debug level under the tag "Test" and
 * takes no other action.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import android.util.Log

internal object ReplaceTrackingUnitScreenScreenPreviewClosure : (ReplaceTrackingUnitUiEvent) -> Unit {

    override fun invoke(event: ReplaceTrackingUnitUiEvent) {
        Log.d("Test", "$event")
    }
}
