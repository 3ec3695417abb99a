package com.telmera.vtuinstall.ui.vinscan

// Event handler for the preview; ignores every event.
internal object VinManualInputScreenScreenPreviewClosure : (VinManualInputUiEvent) -> Unit {
    /**
     * Returning Unit keeps the preview free of state changes, so any event can be passed without
     * effect.
     */
    override fun invoke(event: VinManualInputUiEvent) = Unit
}
