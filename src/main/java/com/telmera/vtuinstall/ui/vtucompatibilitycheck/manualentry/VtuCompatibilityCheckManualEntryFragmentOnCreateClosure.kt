package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the fragment's onTroubleshootOptionClicked.
internal class VtuCompatibilityCheckManualEntryFragmentOnCreateClosure(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    VtuCompatibilityCheckManualEntryFragment::class.java,
    "onTroubleshootOptionClicked",
    "onTroubleshootOptionClicked(Lcom/telmera/vtuinstall/ui/troubleshoot/TroubleshootOption;)V",
    0,
),
    (TroubleshootOption) -> Unit {
    /**
     * The receiver is cast to the fragment on each call, so building this with any other receiver
     * fails here with a ClassCastException, not at construction.
     */
    override fun invoke(p: TroubleshootOption) {
        (receiver as VtuCompatibilityCheckManualEntryFragment).onTroubleshootOptionClicked(p)
    }
}
