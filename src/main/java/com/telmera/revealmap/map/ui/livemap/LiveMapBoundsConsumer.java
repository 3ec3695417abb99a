/*
 * RxJava Consumer around a LiveMapBoundsFunction; each accepted value goes with that function to
 * LiveMapPresenter.invokePlotsInBoundingBoxHandler, with no handling here.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapBoundsConsumer implements Consumer {
    public final Function1 onResult;

    public LiveMapBoundsConsumer(LiveMapBoundsFunction onResult) {
        super();
        this.onResult = onResult;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokePlotsInBoundingBoxHandler(object, onResult);
    }
}
