/*
 * Click handler for one model option. It sends OnModelSelected with that option's label, then
 * stores the label in the shared selectedText state and sets expanded to false.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.MutableState

internal class ManualEntryScreenModelSelectorClosure1x6x1x2x1(
    private val onEvent: (ManualEntryUiEvent) -> Unit,
    private val label: String,
    private val selectedText: MutableState<String>,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onEvent(
            ManualEntryUiEvent.OnModelSelected(label)
        )
        selectedText.value = label
        expanded.value = false
    }
}
