/*
 * When invoked, this handler sends OnErrorDialogOkClicked to the supplied event callback.
 */
package com.telmera.vtuinstall.ui.photo

internal class VehiclePhotoScreenGenericErrorDialogClosure2x1x1(
    private val onEvent: (VehiclePhotoUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VehiclePhotoUiEvent.OnErrorDialogOkClicked)
    }
}
