/*
 * Each side effect is a function applied to a VinScanFragment, and invoking it calls exactly one
 * fragment action. OnBarcodeRead carries the string that was read and passes it on. The four
 * objects hold no state, so one shared instance serves every use.
 */
package com.telmera.vtuinstall.ui.vinscan

sealed class VinScanSideEffect : (VinScanFragment) -> Unit {

    class OnBarcodeRead(
        private val barcodeResult: String
    ) : VinScanSideEffect() {

        override fun invoke(fragment: VinScanFragment) {
            fragment.onBarcodeRead(barcodeResult)
        }
    }

    object OnClose : VinScanSideEffect() {
        override fun invoke(fragment: VinScanFragment) {
            fragment.navigateUp()
        }
    }

    object NavigateBack : VinScanSideEffect() {
        override fun invoke(fragment: VinScanFragment) {
            // Routes the press through the activity's back dispatcher, so registered back
            // callbacks run before the default back behaviour, unlike OnClose, which calls
            // navigateUp.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    object NavigateToManualInput : VinScanSideEffect() {
        override fun invoke(fragment: VinScanFragment) {
            fragment.navigateToManualInput()
        }
    }

    object OpenAppSettings : VinScanSideEffect() {
        override fun invoke(fragment: VinScanFragment) {
            fragment.openPermissionsSettings()
        }
    }
}
