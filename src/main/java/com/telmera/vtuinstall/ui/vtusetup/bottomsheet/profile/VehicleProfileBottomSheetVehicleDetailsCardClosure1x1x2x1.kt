/*
 * Turns each chosen make string into an OnVehicleMakeSelected event and passes it to the injected
 * onVehicleProfileEvent handler.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

class VehicleProfileBottomSheetVehicleDetailsCardClosure1x1x2x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(make: String) {
        onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleMakeSelected(make))
    }
}
