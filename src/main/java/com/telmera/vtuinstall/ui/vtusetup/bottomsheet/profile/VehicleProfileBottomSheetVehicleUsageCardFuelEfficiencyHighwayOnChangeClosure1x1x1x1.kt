package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

// Forwards a fuel efficiency highway change to the event handler
internal class VehicleProfileBottomSheetVehicleUsageCardFuelEfficiencyHighwayOnChangeClosure1x1x1x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The text is forwarded as is; parsing and validation are left to the event receiver.
        onVehicleProfileEvent(
            VehicleProfileUiEvent.OnFuelEfficiencyHighwayChanged(value)
        )
    }
}
