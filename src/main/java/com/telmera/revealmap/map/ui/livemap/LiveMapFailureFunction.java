/*
 * Kotlin function holding a presenter; invoke casts its argument to Throwable and returns
 * LiveMapPresenter.handleFailure(presenter, error); any non-Throwable argument throws
 * ClassCastException.
 */
package com.telmera.revealmap.map.ui.livemap;

import kotlin.jvm.functions.Function1;

public final class LiveMapFailureFunction implements Function1 {
    public final LiveMapPresenter presenter;

    public LiveMapFailureFunction(LiveMapPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleFailure(this.presenter, (Throwable) object);
    }
}
