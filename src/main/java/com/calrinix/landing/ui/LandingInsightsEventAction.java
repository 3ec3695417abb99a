/*
 * One Function1 class serving two unrelated receivers, chosen by kind: kind 0 treats the receiver
 * as a LandingInsightsFragment and opens score details from an event, and any other kind forwards
 * a Throwable to LiveMapPresenter.onVehicleDetailsError. The receiver and argument types must
 * match the kind, or the casts throw ClassCastException.
 */
package com.calrinix.landing.ui;

import com.calrinix.landing.model.ScoreCard;
import com.calrinix.lifecycle.SingleLiveEvent;
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LandingInsightsEventAction implements Function1 {
    public final int kind;
    public final Object receiver;

    public LandingInsightsEventAction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Receiver must be a LandingInsightsFragment and the argument a SingleLiveEvent. An
                // event already handled yields no card, and then nothing is opened.
                ScoreCard card = (ScoreCard) ((SingleLiveEvent) obj).getContentIfNotHandled();
                if (card != null) {
                    ((LandingInsightsFragment) this.receiver).navigateSafe(LandingFragmentDirections.Companion.viewScoreDetails(card), null);
                }
                // Unit.INSTANCE is returned whether or not navigation happened.
                return Unit.INSTANCE;
            default:
                return LiveMapPresenter.onVehicleDetailsError((LiveMapPresenter) this.receiver, (Throwable) obj);
        }
    }
}
