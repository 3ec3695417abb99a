/*
 * Wraps the fragment as a (TroubleshootOption) -> Unit, so each invocation becomes a call to its
 * onTroubleshootOptionClicked.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

/**
 * Forwards troubleshoot option clicks to the fragment.
 */
internal class VtuSetupFragmentOnCreateClosure(
    private val fragment: VtuSetupFragment,
) : (TroubleshootOption) -> Unit {
    override fun invoke(option: TroubleshootOption) {
        fragment.onTroubleshootOptionClicked(option)
    }
}
