/*
 * Function1 that switches on kind: 0 passes a LandingInsightsFragment receiver and a List to the
 * fragment's bindTopBrandings lambda helper, and any other value passes a LiveMapPresenter and a
 * Throwable to onFleetsError$lambda$1. A mismatched receiver or argument type throws
 * ClassCastException.
 */
package com.calrinix.landing.ui;

import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LandingInsightsListAction implements Function1 {
    public final int kind;
    public final Object receiver;

    public LandingInsightsListAction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LandingInsightsFragment.bindTopBrandings$lambda$9$lambda$8$lambda$7((LandingInsightsFragment) this.receiver, (List) obj);
            default:
                return LiveMapPresenter.onFleetsError$lambda$1((LiveMapPresenter) this.receiver, (Throwable) obj);
        }
    }
}
