/*
 * Turns each chosen model string into an OnVehicleModelSelected event and passes it to the
 * injected onVehicleProfileEvent handler.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

class VehicleProfileBottomSheetVehicleDetailsCardClosure1x1x3x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(model: String) {
        onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleModelSelected(model))
    }
}
