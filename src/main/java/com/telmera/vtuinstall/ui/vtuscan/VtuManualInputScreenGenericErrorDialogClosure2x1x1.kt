/*
 * Wraps the event callback as a no-argument action that sends OnErrorDialogOkClick on each invoke.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class VtuManualInputScreenGenericErrorDialogClosure2x1x1(
    private val onEvent: (VtuManualInputUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuManualInputUiEvent.OnErrorDialogOkClick)
    }
}
