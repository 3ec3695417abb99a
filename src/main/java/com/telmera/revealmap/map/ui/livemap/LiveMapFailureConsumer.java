/*
 * RxJava Consumer around a LiveMapFailureFunction; each accepted value and that function go to
 * LiveMapPresenter.invokeFailureHandler, and the consumer adds no handling of its own.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapFailureConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapFailureConsumer(LiveMapFailureFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeFailureHandler(object, callback);
    }
}
