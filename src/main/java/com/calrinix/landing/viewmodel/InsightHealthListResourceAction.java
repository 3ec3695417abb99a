/*
 * Function1 whose kind picks the target: kind 0 passes an InsightHealthListViewModel receiver and
 * a Resource to mapHealthSummaries$lambda$6, and any other kind passes a LiveMapPresenter and a
 * Throwable to onLoadError. Mismatched types throw ClassCastException.
 */
package com.calrinix.landing.viewmodel;

import com.calrinix.state.Resource;
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import kotlin.jvm.functions.Function1;

public final class InsightHealthListResourceAction implements Function1 {
    public final int kind;
    public final Object receiver;

    public InsightHealthListResourceAction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InsightHealthListViewModel.mapHealthSummaries$lambda$6((InsightHealthListViewModel) this.receiver, (Resource) obj);
            default:
                return LiveMapPresenter.onLoadError((LiveMapPresenter) this.receiver, (Throwable) obj);
        }
    }
}
