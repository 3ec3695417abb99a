/*
 * Event handler that accepts any ManualEntryUiEvent and ignores it.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal object ManualEntryScreenVtuCheckManualEntryPreviewClosure : (ManualEntryUiEvent) -> Unit {
    override fun invoke(event: ManualEntryUiEvent) = Unit
}
