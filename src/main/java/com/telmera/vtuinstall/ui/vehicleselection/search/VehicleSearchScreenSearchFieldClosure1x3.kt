/*
 * Serves as a composable decoration lambda for a text field. It draws DecorationBoxField with the
 * modifier, onEvent and state captured when the instance is built, and places the given
 * innerTextField inside it.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VehicleSearchScreenSearchFieldClosure1x3(
    private val modifier: Modifier,
    private val onEvent: (VehicleSearchUiEvent) -> Unit,
    private val state: VehicleSearchUiState
) : @Composable (innerTextField: @Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(
        innerTextField: @Composable () -> Unit
    ) {
        // state is a fixed val, so later state changes need a new instance.
        DecorationBoxField(
            modifier = modifier,
            onEvent = onEvent,
            state = state,
            innerTextField = innerTextField
        )
    }
}
