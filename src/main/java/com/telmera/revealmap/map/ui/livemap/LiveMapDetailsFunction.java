/*
 * Kotlin function bound to a presenter and a Plot fixed at construction; invoke casts its argument
 * to VehicleDetails and returns LiveMapPresenter.handleVehicleDetails(presenter, plot, details).
 * LiveMapDetailsConsumer takes it as its callback.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.telmera.revealmap.map.model.Plot;
import com.telmera.vehicledetails.VehicleDetails;

import kotlin.jvm.functions.Function1;

public final class LiveMapDetailsFunction implements Function1 {
    public final LiveMapPresenter presenter;
    public final Plot plot;

    public LiveMapDetailsFunction(LiveMapPresenter presenter, Plot plot) {
        super();
        this.presenter = presenter;
        this.plot = plot;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleVehicleDetails(
                this.presenter, this.plot, (VehicleDetails) object);
    }
}
