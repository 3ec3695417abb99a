/*
 * RxJava Consumer around a LandingInsightsListAction function from the landing UI package; each
 * accepted value and that function go to LiveMapPresenter.invokeLandingHandler.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.calrinix.landing.ui.LandingInsightsListAction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapLandingConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapLandingConsumer(LandingInsightsListAction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeLandingHandler(object, callback);
    }
}
