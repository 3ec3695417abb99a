/*
 * RxJava Consumer around an InsightHealthListResourceAction function from the landing view-model
 * package; each accepted value and that function go to LiveMapPresenter.invokeLoadingHandler.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.calrinix.landing.viewmodel.InsightHealthListResourceAction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapLoadingConsumer implements Consumer {
    public final Function1 callback;

    public LiveMapLoadingConsumer(InsightHealthListResourceAction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeLoadingHandler(object, callback);
    }
}
