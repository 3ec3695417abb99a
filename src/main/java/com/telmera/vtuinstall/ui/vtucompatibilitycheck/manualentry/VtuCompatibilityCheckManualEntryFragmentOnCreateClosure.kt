/*
 * Adapts a troubleshoot-option callback to a plain Kotlin function type, holding the receiver
 * untyped.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

// Bound reference to the fragment's onTroubleshootOptionClicked.
internal class VtuCompatibilityCheckManualEntryFragmentOnCreateClosure(
    private val receiver: Any?,
) : (TroubleshootOption) -> Unit {
    /**
     * The receiver is cast on each call, so a receiver of another type throws ClassCastException
     * here.
     */
    override fun invoke(p: TroubleshootOption) {
        (receiver as VtuCompatibilityCheckManualEntryFragment).onTroubleshootOptionClicked(p)
    }
}
