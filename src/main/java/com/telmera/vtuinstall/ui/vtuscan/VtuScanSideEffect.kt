/*
 * Models one-shot actions of the VTU scan screen as values that are also functions of the
 * fragment. Whoever holds a VtuScanSideEffect runs it by calling it with a VtuScanFragment, and
 * each subtype forwards to the fragment or its activity. Actions without data are singleton
 * objects, while OnVtuFound is a data class because it carries the found TrackerResponse to the
 * fragment.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.models.api.tracker.TrackerResponse

/**
 * Because the class extends the function type, an effect is applied as effect(fragment), so
 * running one needs no when over the subtypes.
 */
internal sealed class VtuScanSideEffect : (VtuScanFragment) -> Unit {
    object NavigateToBarcodeHelp : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.navigateToBarcodeHelp()
        }
    }

    object NavigateBack : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            // Goes through the activity's back dispatcher rather than the fragment, so any
            // registered back callbacks handle it as they would a system back press;
            // requireActivity throws if the fragment is not attached.
            vtuScanFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    object NavigateToCableAndInstall : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.navigateToCableAndInstall()
        }
    }

    object NavigateToManualInput : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.navigateToManualInput()
        }
    }

    object NavigateToCompatibilityCheck : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.validateCompatibilityScreen()
        }
    }

    data class OnVtuFound(
        val vtu: TrackerResponse
    ) : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.onVtuFound(vtu)
        }
    }

    object NavigateToNoConnectionDialog : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.navigateToNoConnectionDialog()
        }
    }

    object NavigateToTroubleshootScreen : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.openTroubleshootScreen()
        }
    }

    object NavigateToContactUsScreen : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.openContactUsScreen()
        }
    }

    object NavigateToDeviceSetup : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.validateDeviceSetupScreen()
        }
    }

    object OpenAppSettings : VtuScanSideEffect() {
        override fun invoke(vtuScanFragment: VtuScanFragment) {
            vtuScanFragment.openAppSettings()
        }
    }
}
