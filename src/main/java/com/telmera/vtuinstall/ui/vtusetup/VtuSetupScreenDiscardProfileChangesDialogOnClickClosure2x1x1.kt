/*
 * A click callback that sends a single OnDiscardProfileChanges event to the given handler on each
 * invocation.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupScreenDiscardProfileChangesDialogOnClickClosure2x1x1(private val onEvent: (VtuSetupUiEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        return onEvent(VtuSetupUiEvent.OnDiscardProfileChanges)
    }
}
