/*
 * RxJava Consumer around a LandingInsightsAction function from the landing UI package; each
 * accepted value and that function go to LiveMapPresenter.invokeStatusHandler, with nothing done
 * here.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.calrinix.landing.ui.LandingInsightsAction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapStatusConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapStatusConsumer(LandingInsightsAction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeStatusHandler(object, callback);
    }
}
