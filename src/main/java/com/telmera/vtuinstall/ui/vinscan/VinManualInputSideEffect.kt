/*
 * Each side effect is a function run against the fragment. Submit passes its VIN to submitVin.
 * Scan and close are distinct types but both call navigateBackToVinScan. The view model pushes
 * these onto its queue.
 */
package com.telmera.vtuinstall.ui.vinscan

internal sealed class VinManualInputSideEffect : (VinManualInputFragment) -> Unit {
    internal class OnSubmitClicked(val vin: String) : VinManualInputSideEffect() {
        override fun invoke(fragment: VinManualInputFragment) {
            fragment.submitVin(vin)
        }
    }

    internal object OnScanVinButtonClicked : VinManualInputSideEffect() {
        override fun invoke(fragment: VinManualInputFragment) {
            fragment.navigateBackToVinScan()
        }
    }

    internal object OnCLoseClicked : VinManualInputSideEffect() {
        override fun invoke(fragment: VinManualInputFragment) {
            fragment.navigateBackToVinScan()
        }
    }
}
