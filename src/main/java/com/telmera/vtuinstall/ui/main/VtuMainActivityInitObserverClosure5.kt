package com.telmera.vtuinstall.ui.main


/**
 * Passes each Boolean to controlToolbar after casting the receiver to VtuMainActivity.
 */
internal class VtuMainActivityInitObserverClosure5(
    private val receiver: Any
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        (receiver as VtuMainActivity).controlToolbar(visible)
    }
}
