/*
 * Single shared event callback that ignores every event it receives.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal object VtuManualInputScreenScreenPreviewClosure : (VtuManualInputUiEvent) -> Unit {
    override fun invoke(event: VtuManualInputUiEvent) {
        // no op for preview
    }
}
