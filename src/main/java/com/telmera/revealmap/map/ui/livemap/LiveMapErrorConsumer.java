/*
 * RxJava Consumer around a LiveMapErrorFunction; each accepted value and that function go to
 * LiveMapPresenter.invokeUserSettingsErrorHandler, and the consumer adds no handling of its own.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapErrorConsumer implements Consumer {
    public final Function1 onError;

    public LiveMapErrorConsumer(LiveMapErrorFunction onError) {
        super();
        this.onError = onError;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeUserSettingsErrorHandler(object, onError);
    }
}
