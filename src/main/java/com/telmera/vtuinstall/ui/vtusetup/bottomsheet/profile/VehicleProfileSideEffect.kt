/*
 * One-shot effects from the vehicle profile sheet, each typed as a function of VtuSetupFragment,
 * so a consumer only needs to call effect(fragment). Each subtype calls exactly one fragment
 * method. Effects without data are singleton objects. The data classes carry values that are
 * passed through to the fragment unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.vtusetup.VtuSetupFragment

sealed class VehicleProfileSideEffect : (VtuSetupFragment) -> Unit {
    object NavigateToVinScanScreen : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToVinScanScreen()
        }
    }

    object NavigateToHelpFindMyVin : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToHelpMeFindVin()
        }
    }

    object NavigateToNoConnectionDialog : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToNoConnectionDialog()
        }
    }

    object NavigateToTroubleshootScreen : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToTroubleshootScreen()
        }
    }

    object NavigateToVehiclePhotoCapture : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToVehiclePhotoCapture()
        }
    }

    /**
     * Passes the validity result together with the full state snapshot, so the fragment acts on
     * the same profile that was checked rather than rereading it.
     */
    data class OnVehicleProfileUiFormVerified(
        val isValid: Boolean,
        val profile: VehicleProfileUiState
    ) : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.onVehicleProfileUiFormVerified(isValid, profile)
        }
    }

    /**
     * Its only payload is isDraft, which goes straight to onValidateProfileChangesResult.
     */
    data class OnValidateProfileChanges(val isDraft: Boolean) : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.onValidateProfileChangesResult(isDraft)
        }
    }

    object ExpandProfileBottomSheet : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.expandProfileBottomSheet()
        }
    }

    /**
     * The saved flag lets the fragment tell a save-driven collapse from a cancel.
     */
    data class CollapseProfileBottomSheet(val saved: Boolean) : VehicleProfileSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.collapseProfileBottomSheet(saved)
        }
    }
}
