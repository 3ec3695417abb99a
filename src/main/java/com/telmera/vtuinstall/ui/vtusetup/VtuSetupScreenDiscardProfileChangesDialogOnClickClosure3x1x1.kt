/*
 * Click callback that forwards OnResumeProfileChanges to the captured onEvent handler each time.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupScreenDiscardProfileChangesDialogOnClickClosure3x1x1(
    val onEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuSetupUiEvent.OnResumeProfileChanges)
    }
}
