/*
 * A no-op event handler for drawing the screen without a view model.
 */
package com.telmera.selfinstall.ui.congratulations

// Preview ignores all events.
internal object CongratulationsScreenScreenPreviewClosure : (CongratulationsUiEvent) -> Unit {
    override fun invoke(it: CongratulationsUiEvent) {
    }
}
