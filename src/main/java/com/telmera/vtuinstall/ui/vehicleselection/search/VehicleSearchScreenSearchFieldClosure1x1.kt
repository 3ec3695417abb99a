/*
 * Acts as a keyboard action: each call first sends OnSearchActionRequested to onEvent, then clears
 * focus and finally hides the software keyboard.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.ui.platform.SoftwareKeyboardController
import focus.FocusManager
import keyboard.KeyboardActionScope

internal class VehicleSearchScreenSearchFieldClosure1x1(
    private val onEvent: (VehicleSearchUiEvent) -> Unit,
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {

    override fun invoke(receiver: KeyboardActionScope) {
        onEvent(VehicleSearchUiEvent.OnSearchActionRequested)
        focusManager.clearFocus(true)
        // keyboard may be null; then only the event and focus steps run.
        keyboard?.hide()
    }
}
