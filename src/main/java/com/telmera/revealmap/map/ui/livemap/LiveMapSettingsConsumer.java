/*
 * RxJava Consumer around a LiveMapSettingsFunction; each accepted value and that function go to
 * LiveMapPresenter.invokeUserSettingsHandler, with no handling here.
 */
package com.telmera.revealmap.map.ui.livemap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LiveMapSettingsConsumer implements Consumer {
    public final Function1 onSettings;

    public LiveMapSettingsConsumer(LiveMapSettingsFunction onSettings) {
        super();
        this.onSettings = onSettings;
    }

    @Override
    public final void accept(Object object) {
        LiveMapPresenter.invokeUserSettingsHandler(object, onSettings);
    }
}
