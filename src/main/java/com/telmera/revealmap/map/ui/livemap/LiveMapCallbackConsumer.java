/*
 * RxJava Consumer around a LandingInsightsEventAction function from the landing UI package; each
 * accepted value and that function go to LiveMapPresenter.invokeEventHandler, with nothing done
 * here.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.calrinix.landing.ui.LandingInsightsEventAction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapCallbackConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapCallbackConsumer(LandingInsightsEventAction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeEventHandler(object, callback);
    }
}
