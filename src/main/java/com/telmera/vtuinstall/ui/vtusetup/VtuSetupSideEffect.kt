/*
 * Side effects are commands that act on a VtuSetupFragment. Because the sealed class is itself a
 * function of the fragment, the receiver just calls it with the fragment, and each subclass
 * forwards to exactly one fragment method. Commands with no input are objects, while those that
 * carry a vehicle, a flag or error strings are data classes.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.access.model.VehicleResult

/**
 * Implementing the function type lets a caller run effect(fragment) without a when over the
 * subclasses, and sealing keeps every subclass in this file.
 */
sealed class VtuSetupSideEffect : (VtuSetupFragment) -> Unit {
    object TryPlotPollingAgain : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.tryPlotPollingAgain()
        }
    }

    /**
     * As a data class, two completions with equal vehicles compare equal; the vehicle reaches
     * finishInstallation unchanged.
     */
    data class OnSetupCompleted(val vehicle: VehicleResult) : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.finishInstallation(vehicle)
        }
    }

    object NavigateToExitInstallation : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToExitInstallation()
        }
    }

    object SaveProfileFormChanges : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.saveProfileFormChanges()
        }
    }

    object ValidateProfileForm : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.validateProfileForm()
        }
    }

    data class OnVehicleProfileLayoutChanged(val isBottomSheetExpanded: Boolean) :
        VtuSetupSideEffect() {
        /**
         * When isBottomSheetExpanded is true this does nothing at all, so only the collapse case
         * calls the fragment.
         */
        override fun invoke(fragment: VtuSetupFragment) {
            // Validate pending profile edits once the bottom sheet collapses
            if (!isBottomSheetExpanded) {
                fragment.startValidateProfileChanges()
            }
        }
    }

    object DiscardProfile : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.discardProfile()
        }
    }

    object ExitInstallation : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.exitInstallation()
        }
    }

    object NavigateToTroubleshootScreen : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToTroubleshootScreen()
        }
    }

    object NavigateToHelpScreen : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToHelpScreen()
        }
    }

    /**
     * The list is forwarded as given, even when it is empty; no filtering happens here.
     */
    data class HandleRepoValidationError(val validationErrors: List<String>) : VtuSetupSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.handleRepoValidationError(validationErrors)
        }
    }

    object NavigateToNoConnectionScreen : VtuSetupSideEffect() {
        /**
         * Despite the screen in the name, this calls the fragment's navigateToNoConnectionDialog.
         */
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToNoConnectionDialog()
        }
    }
}
