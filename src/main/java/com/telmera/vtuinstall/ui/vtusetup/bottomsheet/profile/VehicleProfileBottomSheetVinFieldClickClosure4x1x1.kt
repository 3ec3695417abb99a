/*
 * Despite its name, this callback sends OnScanVinButtonClicked to the supplied event handler on
 * every invocation.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileBottomSheetVinFieldClickClosure4x1x1(
    private val onVehicleProfileEvent: (event: VehicleProfileUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onVehicleProfileEvent.invoke(VehicleProfileUiEvent.OnScanVinButtonClicked)
    }
}
