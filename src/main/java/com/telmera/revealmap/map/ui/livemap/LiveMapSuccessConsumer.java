/*
 * RxJava Consumer around a MapResultFunction from the googlemap package; each accepted value and
 * that function go to LiveMapPresenter.invokeResultHandler, with nothing done here.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.calrinix.googlemap.MapResultFunction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapSuccessConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapSuccessConsumer(MapResultFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeResultHandler(object, callback);
    }
}
