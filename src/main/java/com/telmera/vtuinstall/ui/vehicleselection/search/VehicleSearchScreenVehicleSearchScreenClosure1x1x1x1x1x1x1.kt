/*
 * A no-argument callback that sends OnRefreshingList to the captured onEvent each time it is
 * invoked.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

internal class VehicleSearchScreenVehicleSearchScreenClosure1x1x1x1x1x1x1(
    private val onEvent: (VehicleSearchUiEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(VehicleSearchUiEvent.OnRefreshingList)
    }
}
