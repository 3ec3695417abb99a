package com.telmera.vtuinstall.ui.main

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to controlHelpButton. Invoke casts the receiver to VtuMainActivity, so any other
 * receiver fails.
 */
internal class VtuMainActivityInitObserverClosure4(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    VtuMainActivity::class.java,
    "controlHelpButton",
    "controlHelpButton(Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (receiver as VtuMainActivity).controlHelpButton(p1)
    }
}
