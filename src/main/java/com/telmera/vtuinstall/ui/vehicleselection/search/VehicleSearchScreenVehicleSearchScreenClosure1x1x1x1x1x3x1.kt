/*
 * Takes an Int and sends it to onEvent wrapped in OnVehicleSelected, passing the value through
 * unchanged.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

internal class VehicleSearchScreenVehicleSearchScreenClosure1x1x1x1x1x3x1(
    private val onEvent: (VehicleSearchUiEvent) -> Unit
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        onEvent(VehicleSearchUiEvent.OnVehicleSelected(it))
    }
}
