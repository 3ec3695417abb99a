/*
 * Kotlin function bound to a presenter and a Plot fixed at construction; invoke casts its argument
 * to VehiclesNearBy and returns LiveMapPresenter.handleVehiclesNearBy(presenter, plot, result).
 * LiveMapVehicleConsumer takes it as its callback.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.cyvemex.spotlight.model.response.VehiclesNearBy;
import com.telmera.revealmap.map.model.Plot;

import kotlin.jvm.functions.Function1;

public final class LiveMapPlotVehicleFunction implements Function1 {
    public final LiveMapPresenter presenter;
    public final Plot plot;

    public LiveMapPlotVehicleFunction(LiveMapPresenter presenter, Plot plot) {
        super();
        this.presenter = presenter;
        this.plot = plot;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleVehiclesNearBy(
                this.presenter, this.plot, (VehiclesNearBy) object);
    }
}
