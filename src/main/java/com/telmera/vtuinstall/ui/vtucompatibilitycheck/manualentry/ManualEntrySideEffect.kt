/*
 * Fragment side effects as a sealed set of stateless singletons. When invoked with a
 * VtuCompatibilityCheckManualEntryFragment, each one calls exactly one matching handler method on
 * it; for example, ExitInstallation calls exitInstallation.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

/**
 * Because each effect is itself a function of the fragment, a caller can apply any of them as
 * effect(fragment) without branching on the variant.
 */
sealed class ManualEntrySideEffect : (VtuCompatibilityCheckManualEntryFragment) -> Unit {

    object OnNextClicked : ManualEntrySideEffect() {
        override fun invoke(fragment: VtuCompatibilityCheckManualEntryFragment) {
            fragment.handleNextClicked()
        }
    }

    object ExitInstallation : ManualEntrySideEffect() {
        override fun invoke(fragment: VtuCompatibilityCheckManualEntryFragment) {
            fragment.exitInstallation()
        }
    }

    object OnScanVinButtonClicked : ManualEntrySideEffect() {
        override fun invoke(fragment: VtuCompatibilityCheckManualEntryFragment) {
            fragment.handleScanVinClicked()
        }
    }

    object OnContactUsClicked : ManualEntrySideEffect() {
        override fun invoke(fragment: VtuCompatibilityCheckManualEntryFragment) {
            fragment.handleContactUsClicked()
        }
    }
}
