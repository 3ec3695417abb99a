/*
 * Adapts two unrelated callbacks to one Kotlin Function1: the receiver is stored untyped, and
 * classId picks at call time which static handler gets it and the argument.
 */
package com.calrinix.markerdetails;

import com.cyvemex.spotlight.model.response.VehiclesNearBy;
import com.telmera.revealmap.map.ui.search.largefleet.SearchLargeFleetPresenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarkerDetailsDispatchFunction implements Function1 {
    public final int classId;
    public final Object receiver;

    public MarkerDetailsDispatchFunction(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the view model path and every other id goes to the presenter; a receiver
        // or argument of the wrong type fails with ClassCastException.
        switch (this.classId) {
            case 0:
                return MarkerDetailsViewModel.onNearbyVehiclesChanged((MarkerDetailsViewModel) this.receiver, (VehiclesNearBy) obj);
            default:
                return SearchLargeFleetPresenter.onListLoaded((SearchLargeFleetPresenter) this.receiver, (List) obj);
        }
    }
}
