/*
 * One-off actions the search logic asks its host to perform. Each effect is itself a function of a
 * VehicleSearchSideEffectHandler, so a caller runs it as effect(handler). The effect then calls
 * the one matching handler method, passing the chosen vehicle for OnVehicleSelected.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import com.telmera.vtuinstall.models.api.Vehicle

sealed class VehicleSearchSideEffect : Function1<VehicleSearchSideEffectHandler, Unit> {

    class OnVehicleSelected(val vehicle: Vehicle) : VehicleSearchSideEffect() {
        override fun invoke(handler: VehicleSearchSideEffectHandler) {
            handler.onSearchedVehicleSelected(vehicle)
        }
    }

    object NavigateToNoConnectionDialog : VehicleSearchSideEffect() {
        override fun invoke(fragment: VehicleSearchSideEffectHandler) {
            fragment.navigateToNoConnectionDialog()
        }
    }

    object CancelSearch : VehicleSearchSideEffect() {
        override fun invoke(handler: VehicleSearchSideEffectHandler) {
            handler.cancelSearch()
        }
    }
}
