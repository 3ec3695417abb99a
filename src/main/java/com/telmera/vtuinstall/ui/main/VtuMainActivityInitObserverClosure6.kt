package com.telmera.vtuinstall.ui.main

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to controlStatusBar. Invoke casts the receiver to VtuMainActivity, so any other
 * receiver fails.
 */
internal class VtuMainActivityInitObserverClosure6(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    VtuMainActivity::class.java,
    "controlStatusBar",
    "controlStatusBar(Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (receiver as VtuMainActivity).controlStatusBar(p1)
    }
}
