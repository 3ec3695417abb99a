/*
 * RxJava Consumer around an InsightsResultMapper function from the landing view-model package;
 * each accepted value and that function go to LiveMapPresenter.invokeStateHandler.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.calrinix.landing.viewmodel.InsightsResultMapper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapStateConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapStateConsumer(InsightsResultMapper callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeStateHandler(object, callback);
    }
}
