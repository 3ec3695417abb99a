/*
 * Models one-off navigation actions as functions of the fragment. Each subtype is invoked with a
 * VehicleListFragment and forwards to one of its navigation methods, passing along the chosen
 * Vehicle where needed.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import com.telmera.vtuinstall.models.api.Vehicle

sealed class VehicleListSideEffect : (VehicleListFragment) -> Unit {
    object NavigateToNewVehicle : VehicleListSideEffect() {
        override fun invoke(fragment: VehicleListFragment) =
            fragment.navigateToNewVehicle()
    }

    class NavigateToVtuScan(val vehicle: Vehicle) : VehicleListSideEffect() {
        override fun invoke(fragment: VehicleListFragment) = fragment.navigateToVtuScan(vehicle)
    }

    object NavigateToNoConnectionDialog : VehicleListSideEffect() {
        override fun invoke(fragment: VehicleListFragment) =
            fragment.navigateToNoConnectionDialog()
    }
}
