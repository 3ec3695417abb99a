/*
 * Forwards a click to the supplied handler as a single OnDialogExitButtonClicked event and does
 * nothing else.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal class ManualEntryScreenExitDialogOnClickClosure2x1x1(
    private val onManualEntryUiEvent: (ManualEntryUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onManualEntryUiEvent.invoke(
        ManualEntryUiEvent.OnDialogExitButtonClicked
    )
}
