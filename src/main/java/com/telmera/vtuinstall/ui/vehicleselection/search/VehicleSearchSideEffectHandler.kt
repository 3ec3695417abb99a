/*
 * Callbacks the host implements so that VehicleSearchSideEffect values can be carried out against
 * it.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import com.telmera.vtuinstall.models.api.Vehicle

interface VehicleSearchSideEffectHandler {
    fun cancelSearch()
    fun navigateToNoConnectionDialog()
    fun onSearchedVehicleSelected(vehicle: Vehicle)
}
