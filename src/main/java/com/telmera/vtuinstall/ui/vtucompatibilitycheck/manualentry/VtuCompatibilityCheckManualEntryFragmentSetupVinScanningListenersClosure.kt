/*
 * Forwards each VIN string it receives to the view model's compatibility check.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel

// Bound reference to the view model's checkVinCompatibility.
internal class VtuCompatibilityCheckManualEntryFragmentSetupVinScanningListenersClosure(
    private val receiver: Any?,
) : (String) -> Unit {
    /**
     * The untyped receiver is cast per call, so a receiver of the wrong type fails with
     * ClassCastException here.
     */
    override fun invoke(p: String) {
        (receiver as VtuCompatibilityCheckViewModel).checkVinCompatibility(p)
    }
}
