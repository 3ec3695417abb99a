/*
 * Kotlin function holding a presenter and a second Function1; invoke casts its argument to
 * VehiclePlot and returns LiveMapPresenter.handleVehiclePlotById(presenter, onResult, plot), so
 * the caller's onResult travels with each result.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.telmera.revealmap.map.model.VehiclePlot;

import kotlin.jvm.functions.Function1;

public final class LiveMapNearbyFunction implements Function1 {
    public final LiveMapPresenter presenter;
    public final Function1 onResult;

    public LiveMapNearbyFunction(LiveMapPresenter presenter, Function1 onResult) {
        super();
        this.presenter = presenter;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleVehiclePlotById(
                this.presenter, this.onResult, (VehiclePlot) object);
    }
}
