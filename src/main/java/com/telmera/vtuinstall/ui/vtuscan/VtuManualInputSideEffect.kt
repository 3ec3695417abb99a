/*
 * Turns each screen outcome into an action that calls exactly one VtuManualInputFragment method,
 * so the code holding an effect only has to invoke it with the fragment. Eight cases are stateless
 * singletons that only navigate. OnVtuFound is the only case that carries data: it hands its
 * TrackerResponse to the fragment.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.models.api.tracker.TrackerResponse

/**
 * Because the class extends the function type (VtuManualInputFragment) -> Unit, any instance can
 * be run directly as effect(fragment), without a when over the cases.
 */
internal sealed class VtuManualInputSideEffect : (VtuManualInputFragment) -> Unit {

    object NavigateToContactUsScreen : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.navigateToContactUs()
        }
    }

    object NavigateToTroubleshootScreen : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.navigateToTroubleshoot()
        }
    }

    object NavigateToBarcodeHelp : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.navigateToHelp()
        }
    }

    object NavigateToVtuScanScreen : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.navigateToVtuScanScreen()
        }
    }

    object NavigateToNoConnectionDialog : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.navigateToNoConnectionDialog()
        }
    }

    object NavigateToNextXirgoScreen : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.goToNextXirgoScreen()
        }
    }

    object NavigateToNextCalampScreen : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.goToNextToCalampScreen()
        }
    }

    object NavigateToNextVddScreen : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.goToNextVddScreen()
        }
    }

    /**
     * As a data class, two OnVtuFound values holding equal TrackerResponse objects compare equal,
     * unlike the singleton cases, which each have only one instance.
     */
    data class OnVtuFound(val vtu: TrackerResponse) : VtuManualInputSideEffect() {
        override fun invoke(fragment: VtuManualInputFragment) {
            fragment.onVtuFound(vtu)
        }
    }
}
