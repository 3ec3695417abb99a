package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the view model's checkVinCompatibility.
internal class VtuCompatibilityCheckManualEntryFragmentSetupVinScanningListenersClosure(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    VtuCompatibilityCheckViewModel::class.java,
    "checkVinCompatibility",
    "checkVinCompatibility(Ljava/lang/String;)V",
    0,
),
    (String) -> Unit {
    /**
     * Each scanned or typed VIN string goes straight to the view model; the receiver must be that
     * view model or the cast fails.
     */
    override fun invoke(p: String) {
        (receiver as VtuCompatibilityCheckViewModel).checkVinCompatibility(p)
    }
}
