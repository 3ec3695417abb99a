/*
 * RxJava Consumer that accepts any Function1 rather than one specific callback class; each
 * accepted value and that function go to LiveMapPresenter.invokeCallback.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapHandlerConsumer implements Consumer {
    public final Function1 handler;

    public LiveMapHandlerConsumer(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeCallback(object, handler);
    }
}
