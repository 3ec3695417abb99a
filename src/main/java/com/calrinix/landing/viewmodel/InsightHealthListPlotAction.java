/*
 * Function1 whose kind picks the target: kind 0 passes an InsightHealthListViewModel receiver and
 * a Resource to mapErrorMessage$lambda$3, and any other kind passes a LiveMapPresenter and a
 * VehiclePlot to centerOnSelectedVehiclePlot$lambda$19. Results come back unchanged, and wrong
 * receiver or argument types fail the casts with ClassCastException.
 */
package com.calrinix.landing.viewmodel;

import com.calrinix.state.Resource;
import com.telmera.revealmap.map.model.VehiclePlot;
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import kotlin.jvm.functions.Function1;

public final class InsightHealthListPlotAction implements Function1 {
    public final int kind;
    public final Object receiver;

    public InsightHealthListPlotAction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InsightHealthListViewModel.mapErrorMessage$lambda$3((InsightHealthListViewModel) this.receiver, (Resource) obj);
            default:
                return LiveMapPresenter.centerOnSelectedVehiclePlot$lambda$19((LiveMapPresenter) this.receiver, (VehiclePlot) obj);
        }
    }
}
