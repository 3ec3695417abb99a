/*
 * Handles the OK click on the generic error dialog by sending OnErrorDialogOkClick to the screen's
 * event callback.
 */
package com.telmera.vtuinstall.ui.vehicleselection

internal class VehicleListScreenGenericErrorDialogClosure2x1x1(
    private val onEvent: (VehicleListUiEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(VehicleListUiEvent.OnErrorDialogOkClick)
    }
}
