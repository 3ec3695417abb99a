package com.calrinix.landing.ui;

import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import kotlin.jvm.functions.Function1;

/**
 * Two-way adapter; kind 0 calls the fragment handler and every other value calls the presenter.
 */
public final class LandingHealthListAction implements Function1 {
    public final int kind;
    public final Object receiver;

    public LandingHealthListAction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 falls to the default branch, so a wrong kind silently picks the
        // presenter path.
        switch (this.kind) {
            case 0:
                // Receiver must be a LandingHealthListFragment and the argument a Boolean.
                return LandingHealthListFragment.deprecated$lambda$0((LandingHealthListFragment) this.receiver, (Boolean) obj);
            default:
                return LiveMapPresenter.invoke((LiveMapPresenter) this.receiver, (Throwable) obj);
        }
    }
}
