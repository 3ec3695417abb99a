/*
 * Serves as the list-event callback when the vehicle list screen is rendered in a preview.
 */
package com.telmera.vtuinstall.ui.vehicleselection

internal object VehicleListScreenVehicleListScreenPreviewClosure : (VehicleListUiEvent) -> Unit {

    override fun invoke(it: VehicleListUiEvent) {
        // The preview ignores events.
    }
}
