/*
 * Composable screen body that draws Content with the state and handler. It routes system back
 * presses to onEvent as OnBackPressed, and it adds ExitDialog only while exitState equals EXIT.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

internal class ManualEntryScreenVtuCheckManualEntryScreenClosure1x1(
    private val state: ManualEntryUiState,
    private val onEvent: (ManualEntryUiEvent) -> Unit
) {
    @Composable operator fun invoke() {
        Content(state, onEvent)
        BackHandler(onBack = { onEvent.invoke(ManualEntryUiEvent.OnBackPressed) })
        if (state.exitState != null && state.exitState == ExitState.EXIT) {
            ExitDialog(onEvent)
        }
    }
}
