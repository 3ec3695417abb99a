/*
 * Models one-shot actions for InitializationFragment. Each subtype is itself a function that takes
 * the fragment and calls exactly one of its methods, so whoever receives an effect just invokes it
 * with the current fragment. Effects without data are singleton objects. DeviceFound and
 * OnVehicleResult are data classes that carry the tracker response or vehicle to hand over.
 * Together the effects cover navigation, setting the swap-flow flag, and reporting device and
 * swap-vehicle lookup outcomes, including not-found, already-assigned and unexpected-error cases.
 */
package com.telmera.vtuinstall.ui.main.initialization

import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse

/**
 * Extending the function type lets an effect be called directly as effect(fragment). Being sealed
 * lets a when over its subtypes be exhaustive.
 */
sealed class InitializationSideEffect : (InitializationFragment) -> Unit {

    object SetSwapFlowFlag : InitializationSideEffect() {
        override fun invoke(fragent: InitializationFragment) {
            fragent.setSwapFlowFlag()
        }
    }

    object NavigateToVehicleList : InitializationSideEffect() {
        override fun invoke(fragent: InitializationFragment) {
            fragent.navigateToVehicleList()
        }
    }

    object NavigateToReplacement : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.navigateToReplacement()
        }
    }

    object NavigateToCompatibilityCheck : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.navigateToCompatibilityCheck()
        }
    }

    object NavigateToCableAndInstall : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.navigateToCablesAndInstall()
        }
    }

    object NavigateToNoConnectionScreen : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.navigateToNoConnectionScreen()
        }
    }

    object DeviceNotFound : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.onTrackingNotFound()
        }
    }

    object DeviceAlreadyAssigned : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.onTransferenceNotAllowed()
        }
    }

    /**
     * As a data class, two emissions with equal responses compare equal, and the response reaches
     * onDeviceFound as given.
     */
    data class DeviceFound(val vtu: TrackerResponse) : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.onDeviceFound(vtu)
        }
    }

    data class OnVehicleResult(val vehicle: Vehicle) : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.onSwapVehicleResult(vehicle)
        }
    }

    object VehicleNotFound : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.onSwapVehicleNotFound()
        }
    }

    object OnUnexpectedError : InitializationSideEffect() {
        override fun invoke(fragment: InitializationFragment) {
            fragment.onUnexpectedError()
        }
    }
}
