/*
 * One-off navigation actions that the view model queues. Each object is a function of the
 * fragment, so running one means invoking it with the fragment, and it then calls a single
 * navigation method on it.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import com.telmera.vtuinstall.ui.vtusetup.VtuSetupFragment

sealed class PlotPollingSideEffect: (VtuSetupFragment) -> Unit {

    object NavigateToLeanMoreScreen : PlotPollingSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) { fragment.openLearnMoreLinkWebView() }
    }

    object NavigateToVehicleProfile : PlotPollingSideEffect() {
        override fun invoke(fragment: VtuSetupFragment) { fragment.navigateToVehicleProfile() }
    }
}
