package com.telmera.vtuinstall.ui.main


/**
 * Passes each Boolean to controlStatusBar after casting the receiver to VtuMainActivity.
 */
internal class VtuMainActivityInitObserverClosure6(
    private val receiver: Any
) : (Boolean) -> Unit {
    override fun invoke(transparent: Boolean) {
        (receiver as VtuMainActivity).controlStatusBar(transparent)
    }
}
