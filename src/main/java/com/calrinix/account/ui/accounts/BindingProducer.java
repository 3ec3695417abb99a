/*
 * A no-argument function that, on invoke, calls one of two static methods on the stored target,
 * chosen by selector, and returns its result.
 */
package com.calrinix.account.ui.accounts;

import com.telmera.reveal.replay.util.MovingPlotsIconGenerator;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class BindingProducer implements Function0 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object target;

    public /* synthetic */ BindingProducer(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 casts target to HelpCenterActivity; any other value casts it to
        // MovingPlotsIconGenerator, so a mismatched target throws ClassCastException.
        switch (selector) {
            case 0: {
                return HelpCenterActivity.inflateBinding((HelpCenterActivity) target);
            }
            default: {
                return MovingPlotsIconGenerator.createNorthSelectedIcon((MovingPlotsIconGenerator) target);
            }
        }
    }
}
