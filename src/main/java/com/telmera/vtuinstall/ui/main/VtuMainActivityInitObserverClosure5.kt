package com.telmera.vtuinstall.ui.main

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to controlToolbar. Invoke casts the receiver to VtuMainActivity, so any other
 * receiver fails.
 */
internal class VtuMainActivityInitObserverClosure5(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    VtuMainActivity::class.java,
    "controlToolbar",
    "controlToolbar(Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (receiver as VtuMainActivity).controlToolbar(p1)
    }
}
