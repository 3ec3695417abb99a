package com.telmera.vtuinstall.ui.main

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to controlActionButton on the receiver. The receiver must be a VtuMainActivity
 * or invoke throws ClassCastException.
 */
internal class VtuMainActivityInitObserverClosure3(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    VtuMainActivity::class.java,
    "controlActionButton",
    "controlActionButton(Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (receiver as VtuMainActivity).controlActionButton(p1)
    }
}
