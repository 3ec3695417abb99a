/*
 * Wraps each odometer string in an OnOdometerChanged event and hands it to the profile event
 * handler unaltered.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

// Forwards an odometer change to the event handler
internal class VehicleProfileBottomSheetVehicleUsageCardOdometerOnChangeClosure1x1x1x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onVehicleProfileEvent(
            VehicleProfileUiEvent.OnOdometerChanged(value)
        )
    }
}
