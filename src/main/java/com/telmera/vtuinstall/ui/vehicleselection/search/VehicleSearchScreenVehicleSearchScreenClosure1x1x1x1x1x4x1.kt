/*
 * A no-argument callback that sends OnNextButtonClicked to the captured onEvent each time it is
 * invoked.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

internal class VehicleSearchScreenVehicleSearchScreenClosure1x1x1x1x1x4x1(
    private val onEvent: (VehicleSearchUiEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(VehicleSearchUiEvent.OnNextButtonClicked)
    }
}
