/*
 * A no-argument callback that sends the OnCancelButtonClicked event to onVehicleProfileEvent on
 * every call.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

class VehicleProfileBottomSheetVehicleProfileBottomSheetClosure1x1x1x2x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onVehicleProfileEvent(VehicleProfileUiEvent.OnCancelButtonClicked)
    }
}
