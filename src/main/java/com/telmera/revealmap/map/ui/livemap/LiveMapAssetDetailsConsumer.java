/*
 * RxJava Consumer around a LiveMapAssetDetailsFunction; each accepted value and that function are
 * passed to LiveMapPresenter.invokeAssetDetailsHandler, and the consumer does no work of its own.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapAssetDetailsConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapAssetDetailsConsumer(LiveMapAssetDetailsFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeAssetDetailsHandler(object, callback);
    }
}
