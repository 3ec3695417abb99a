/*
 * RxJava Consumer around a LiveMapNearbyFunction; each accepted value and that function go to
 * LiveMapPresenter.invokeVehiclePlotByIdHandler, with nothing done here.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapNearbyConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapNearbyConsumer(LiveMapNearbyFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeVehiclePlotByIdHandler(object, callback);
    }
}
