/*
 * This no-argument handler reports OnContinueWithoutPhotoClicked through the supplied event
 * callback each time it runs.
 */
package com.telmera.vtuinstall.ui.photo

internal class VehiclePhotoScreenPermissionExplanationClosure3x1x1(
    private val onEvent: (VehiclePhotoUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VehiclePhotoUiEvent.OnContinueWithoutPhotoClicked)
    }
}
