/*
 * Sends OnErrorDialogOkClick to the captured onEvent each time this no-argument callback is
 * invoked.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

internal class VehicleSearchScreenGenericErrorDialogClosure2x1x1(
    private val onEvent: (VehicleSearchUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(VehicleSearchUiEvent.OnErrorDialogOkClick)
    }
}
