/*
 * Lists the one-shot actions the welcome page view model hands to the fragment. Each object is a
 * function that takes a CableLandingFragment and calls exactly one of its handlers.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledialog

sealed class WelcomePageSideEffect : (CableLandingFragment) -> Unit {
    object OnGetStartedClicked : WelcomePageSideEffect() {
        override fun invoke(fragment: CableLandingFragment) {
            fragment.handleGetStartedClick()
        }
    }

    object ExitInstallation : WelcomePageSideEffect() {
        override fun invoke(fragment: CableLandingFragment) {
            fragment.exitInstallation()
        }
    }

    object OnExitClicked : WelcomePageSideEffect() {
        override fun invoke(fragment: CableLandingFragment) {
            fragment.handleExitClick()
        }
    }
}
