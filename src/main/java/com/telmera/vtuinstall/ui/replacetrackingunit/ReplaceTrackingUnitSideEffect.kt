/*
 * Represents one-off actions as objects that, when invoked with the ReplaceTrackingUnitFragment,
 * call the matching fragment method. Because the class is sealed, every variant is declared here,
 * and code holding the fragment can apply any of them simply by calling it with that fragment.
 * Only OpenReplaceHelp carries data, the url it passes to openReplaceHelp; the other variants are
 * singletons.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

sealed class ReplaceTrackingUnitSideEffect : (ReplaceTrackingUnitFragment) -> Unit {
    object NavigateToCompatibilityCheck : ReplaceTrackingUnitSideEffect() {
        override fun invoke(fragment: ReplaceTrackingUnitFragment) {
            fragment.navigateToCompatibilityCheck()
        }
    }

    /**
     * As a data class, two instances with the same url compare equal.
     */
    data class OpenReplaceHelp(private val url: String) : ReplaceTrackingUnitSideEffect() {
        override fun invoke(fragment: ReplaceTrackingUnitFragment) {
            fragment.openReplaceHelp(url)
        }
    }

    object NavigateToVtuSetup : ReplaceTrackingUnitSideEffect() {
        override fun invoke(fragment: ReplaceTrackingUnitFragment) {
            fragment.navigateToVtuSetup()
        }
    }

    object SetSwapFlowFlag : ReplaceTrackingUnitSideEffect() {
        override fun invoke(fragent: ReplaceTrackingUnitFragment) {
            fragent.setSwapFlowFlag()
        }
    }

    object NavigateCablesAndInstall : ReplaceTrackingUnitSideEffect() {
        override fun invoke(fragment: ReplaceTrackingUnitFragment) {
            fragment.navigateCablesAndInstall()
        }
    }

    object NavigateToExitFlowConfirmation : ReplaceTrackingUnitSideEffect() {
        override fun invoke(fragment: ReplaceTrackingUnitFragment) {
            fragment.navigateToExitFlowConfirmation()
        }
    }

    /**
     * Calls popToSelectDifferentVehicle on the fragment rather than one of the forward navigation
     * methods.
     */
    object SelectDifferentVehicle : ReplaceTrackingUnitSideEffect() {
        override fun invoke(fragment: ReplaceTrackingUnitFragment) {
            fragment.popToSelectDifferentVehicle()
        }
    }
}
