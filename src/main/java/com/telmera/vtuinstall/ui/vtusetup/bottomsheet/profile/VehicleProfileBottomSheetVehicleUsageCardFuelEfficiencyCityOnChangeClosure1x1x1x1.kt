package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

// Forwards a fuel efficiency city change to the event handler
internal class VehicleProfileBottomSheetVehicleUsageCardFuelEfficiencyCityOnChangeClosure1x1x1x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The text is forwarded as is; parsing and validation are left to the event receiver.
        onVehicleProfileEvent(
            VehicleProfileUiEvent.OnFuelEfficiencyCityChanged(value)
        )
    }
}
