/*
 * Kotlin function holding a presenter; invoke casts its argument to Throwable and returns
 * LiveMapPresenter.handleVehiclePlotDetailError(presenter, error), so other argument types throw
 * ClassCastException.
 */
package com.telmera.revealmap.map.ui.livemap;

import kotlin.jvm.functions.Function1;

public final class LiveMapSearchErrorFunction implements Function1 {
    public final LiveMapPresenter presenter;

    public LiveMapSearchErrorFunction(LiveMapPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleVehiclePlotDetailError(this.presenter, (Throwable) object);
    }
}
