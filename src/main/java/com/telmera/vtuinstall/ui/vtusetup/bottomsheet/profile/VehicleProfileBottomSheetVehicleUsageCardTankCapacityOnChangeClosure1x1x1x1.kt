/*
 * Function object that wraps each new tank capacity text into an OnTankCapacityChanged event and
 * forwards it to the supplied handler.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileBottomSheetVehicleUsageCardTankCapacityOnChangeClosure1x1x1x1(
    private val onVehicleProfileEvent: (event: VehicleProfileUiEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onVehicleProfileEvent.invoke(VehicleProfileUiEvent.OnTankCapacityChanged(value))
    }
}
