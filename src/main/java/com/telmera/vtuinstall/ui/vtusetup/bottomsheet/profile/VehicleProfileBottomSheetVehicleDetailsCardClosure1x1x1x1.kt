/*
 * Turns each chosen year string into an OnVehicleYearSelected event and passes it to the injected
 * onVehicleProfileEvent handler.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

class VehicleProfileBottomSheetVehicleDetailsCardClosure1x1x1x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(year: String) {
        onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleYearSelected(year))
    }
}
