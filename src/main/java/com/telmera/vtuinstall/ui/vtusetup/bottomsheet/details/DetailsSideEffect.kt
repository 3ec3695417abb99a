/*
 * Defines the one-time actions the details bottom sheet asks of the setup fragment. Each effect is
 * a function of VtuSetupFragment that calls one fragment method, so a consumer only has to invoke
 * the effect with the fragment.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import com.telmera.vtuinstall.ui.vtusetup.VtuSetupFragment

internal sealed class DetailsSideEffect : Function1<VtuSetupFragment, Unit> {

    /**
     * Carries the tracker id returned by a successful activation through to the fragment.
     */
    data class OnTrackerActivated(val trackerId: Long) : DetailsSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.onTrackerActivated(trackerId)
        }
    }

    object NavigateToNoConnectionDialog : DetailsSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToNoConnectionDialog()
        }
    }

    object NavigateToTroubleshootScreen : DetailsSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.navigateToTroubleshootScreen()
        }
    }

    object NavigateToLeanMoreScreen : DetailsSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) {
            fragment.openLearnMoreLinkWebView()
        }
    }
}
