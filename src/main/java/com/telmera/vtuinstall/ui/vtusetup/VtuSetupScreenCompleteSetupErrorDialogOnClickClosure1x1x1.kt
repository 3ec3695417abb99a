/*
 * Click callback that forwards a single OnCompleteSetupTryAgainClicked event to the given event
 * handler on each invocation.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupScreenCompleteSetupErrorDialogOnClickClosure1x1x1(private val onEvent: (VtuSetupUiEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onEvent(VtuSetupUiEvent.OnCompleteSetupTryAgainClicked)
    }
}
