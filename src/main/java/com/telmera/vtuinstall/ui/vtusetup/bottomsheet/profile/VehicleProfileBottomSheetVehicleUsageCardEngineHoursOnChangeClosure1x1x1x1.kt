package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

// Forwards an engine hours change to the event handler
internal class VehicleProfileBottomSheetVehicleUsageCardEngineHoursOnChangeClosure1x1x1x1(
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The value is passed through unchanged; any filtering happens before this call.
        onVehicleProfileEvent(
            VehicleProfileUiEvent.OnEngineHoursChanged(value)
        )
    }
}
