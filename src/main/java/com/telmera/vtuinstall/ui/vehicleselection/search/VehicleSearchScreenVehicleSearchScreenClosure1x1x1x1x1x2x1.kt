/*
 * A no-argument callback that sends FetchNextPage to onEvent on each invocation.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

internal class VehicleSearchScreenVehicleSearchScreenClosure1x1x1x1x1x2x1(
    private val onEvent: (VehicleSearchUiEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(VehicleSearchUiEvent.FetchNextPage)
    }
}
