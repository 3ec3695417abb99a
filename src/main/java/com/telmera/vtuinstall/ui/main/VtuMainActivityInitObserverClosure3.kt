package com.telmera.vtuinstall.ui.main


/**
 * Passes each Boolean to controlActionButton after casting the receiver to VtuMainActivity.
 */
internal class VtuMainActivityInitObserverClosure3(
    private val receiver: Any
) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        (receiver as VtuMainActivity).controlActionButton(enable)
    }
}
