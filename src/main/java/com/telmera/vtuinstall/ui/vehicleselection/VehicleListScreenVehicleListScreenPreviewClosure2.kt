/*
 * Serves as the search-event callback in previews, so the search overlay can render without any
 * view model behind it.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiEvent

internal object VehicleListScreenVehicleListScreenPreviewClosure2 : (VehicleSearchUiEvent) -> Unit {

    override fun invoke(it: VehicleSearchUiEvent) {
        // The preview ignores events.
    }
}
