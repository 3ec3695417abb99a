/*
 * Click callback that forwards OnDialogResumeButtonClicked to the captured onEvent handler each
 * time.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupScreenExitDialogOnClickClosure3x1x1(
    val onEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuSetupUiEvent.OnDialogResumeButtonClicked)
    }
}
