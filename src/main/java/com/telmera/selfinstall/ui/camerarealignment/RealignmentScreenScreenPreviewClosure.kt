package com.telmera.selfinstall.ui.camerarealignment

// No-op event handler used by the screen preview
internal object RealignmentScreenScreenPreviewClosure : (RealignmentUiEvent) -> Unit {
    /**
     * Ignores every event so the preview renders without a handler.
     */
    override fun invoke(it: RealignmentUiEvent) {}
}
