package com.telmera.vtuinstall.ui.troubleshoot

// Event handler for the preview; events are ignored.
internal object TroubleShootScreenPreviewClosure1x1 : (TroubleShootUiEvent) -> Unit {
    /**
     * Does nothing, so the preview reacts to no clicks.
     */
    override fun invoke(it: TroubleShootUiEvent) {}
}
