/*
 * RxJava Consumer around a LandingHealthListAction function from the landing UI package; each
 * accepted value and that function go to LiveMapPresenter.invokeRecentAlertsHandler.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.calrinix.landing.ui.LandingHealthListAction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapGroupConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapGroupConsumer(LandingHealthListAction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeRecentAlertsHandler(object, callback);
    }
}
