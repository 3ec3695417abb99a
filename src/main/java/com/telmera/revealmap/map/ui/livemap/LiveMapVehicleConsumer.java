/*
 * RxJava Consumer around a LiveMapPlotVehicleFunction; each accepted value and that function go to
 * LiveMapPresenter.invokeVehiclesNearByHandler, with no handling here.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapVehicleConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapVehicleConsumer(LiveMapPlotVehicleFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeVehiclesNearByHandler(object, callback);
    }
}
