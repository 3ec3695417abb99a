package com.calrinix.landing.ui;

import androidx.fragment.app.FragmentActivity;

import com.calrinix.actions.ActionsKt;
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two-way adapter; kind 0 opens a branding link on the fragment, any other kind goes to the
 * presenter.
 */
public final class LandingInsightsAction implements Function1 {
    public final int kind;
    public final Object receiver;

    public LandingInsightsAction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every kind except 0 takes the default branch, so receiver and argument types must match
        // that path.
        switch (this.kind) {
            case 0:
                // Receiver must be a LandingInsightsFragment and the argument a String. A detached
                // fragment has no activity, and then the click is dropped.
                FragmentActivity activity = ((LandingInsightsFragment) this.receiver).getActivity();
                if (activity != null) {
                    ActionsKt.openWebPage(activity, (String) obj);
                }
                return Unit.INSTANCE;
            default:
                return LiveMapPresenter.onFleetsError$lambda$0((LiveMapPresenter) this.receiver, (List) obj);
        }
    }
}
