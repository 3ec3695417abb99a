/*
 * Turns each chosen fuel type string into an OnFuelTypeSelected event and passes it to the
 * injected onVehicleProfileEvent handler.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

class VehicleProfileBottomSheetVehicleDetailsCardClosure1x1x4x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(fuelType: String) {
        onVehicleProfileEvent(
            VehicleProfileUiEvent.OnFuelTypeSelected(fuelType),
        )
    }
}
