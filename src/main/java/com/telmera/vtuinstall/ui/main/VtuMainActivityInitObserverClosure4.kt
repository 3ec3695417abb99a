package com.telmera.vtuinstall.ui.main


/**
 * Passes each Boolean to controlHelpButton after casting the receiver to VtuMainActivity.
 */
internal class VtuMainActivityInitObserverClosure4(
    private val receiver: Any
) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        (receiver as VtuMainActivity).controlHelpButton(enable)
    }
}
