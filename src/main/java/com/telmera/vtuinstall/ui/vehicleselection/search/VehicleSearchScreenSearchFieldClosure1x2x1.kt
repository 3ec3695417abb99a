/*
 * Wraps each incoming string in OnTextChanged and passes it to onEvent, without changing the text.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

internal class VehicleSearchScreenSearchFieldClosure1x2x1(
    private val onEvent: (VehicleSearchUiEvent) -> Unit
) : (String) -> Unit {

    override fun invoke(it: String) {
        onEvent(VehicleSearchUiEvent.OnTextChanged(it))
    }
}
