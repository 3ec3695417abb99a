/*
 * Despite its name, this callback sends OnClearVinClicked to the supplied event handler on every
 * invocation.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileBottomSheetVinFieldClosure4x1x1(
    private val onVehicleProfileEvent: (event: VehicleProfileUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onVehicleProfileEvent.invoke(VehicleProfileUiEvent.OnClearVinClicked)
    }
}
