/*
 * Kotlin function holding a presenter; invoke casts its argument to Throwable and returns
 * LiveMapPresenter.handleUserSettingsError(presenter, error), so a non-Throwable argument throws
 * ClassCastException.
 */
package com.telmera.revealmap.map.ui.livemap;

import kotlin.jvm.functions.Function1;

public final class LiveMapErrorFunction implements Function1 {
    public final LiveMapPresenter presenter;

    public LiveMapErrorFunction(LiveMapPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleUserSettingsError(this.presenter, (Throwable) object);
    }
}
