/*
 * Wraps a receiver and a selector as a Function0 whose invoke returns the result of either
 * AlertPoliciesFragment.adapter_delegate$lambda$1 or MovingPlotsIconGenerator.iconInitializer.
 * Nothing is stored between calls.
 */
package com.calrinix.alerts;

import com.telmera.reveal.replay.util.MovingPlotsIconGenerator;

import kotlin.jvm.functions.Function0;

// One class shared by two lambdas; the selector picks which one runs.
public final class FragmentOrIconFunctionC implements Function0 {

    /**
     * Only 0 picks the AlertPoliciesFragment branch; every other value runs iconInitializer.
     */
    public final int selector;

    public final Object receiver;

    public FragmentOrIconFunctionC(Object receiver, int selector) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // A receiver of the wrong type makes this cast throw ClassCastException.
                return AlertPoliciesFragment.adapter_delegate$lambda$1((AlertPoliciesFragment) this.receiver);
            default:
                return MovingPlotsIconGenerator.iconInitializer((MovingPlotsIconGenerator) this.receiver);
        }
    }
}
