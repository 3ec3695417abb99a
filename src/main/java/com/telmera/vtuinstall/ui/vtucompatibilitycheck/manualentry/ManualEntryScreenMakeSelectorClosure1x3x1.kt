/*
 * Flips the shared expanded flag on each call, but only once the state holds a vehicle year.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.MutableState

internal class ManualEntryScreenMakeSelectorClosure1x3x1(
    private val state: ManualEntryUiState,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // While vehicleYear is empty, the call is ignored and expanded keeps its current value.
        if (state.vehicleYear.isNotEmpty()) expanded.value = !expanded.value
    }
}
