/*
 * RxJava Consumer around a LiveMapSearchErrorFunction; each accepted value and that function go to
 * LiveMapPresenter.invokeVehiclePlotDetailErrorHandler, with no handling here.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapSearchErrorConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapSearchErrorConsumer(LiveMapSearchErrorFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeVehiclePlotDetailErrorHandler(object, callback);
    }
}
