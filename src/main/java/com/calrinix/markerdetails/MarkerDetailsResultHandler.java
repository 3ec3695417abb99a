/*
 * Routes one Function1 argument to a handler chosen by classId: site details go to the marker view
 * model, and a Throwable goes to the large fleet presenter's failure handler.
 */
package com.calrinix.markerdetails;

import com.calrinix.state.Resource;
import com.telmera.revealmap.map.ui.search.largefleet.SearchLargeFleetPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkerDetailsResultHandler implements Function1 {
    public final int classId;
    public final Object receiver;

    public MarkerDetailsResultHandler(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((MarkerDetailsViewModel) this.receiver).onSiteDetailsReceived((Resource) obj);
                // onSiteDetailsReceived returns nothing, so Unit.INSTANCE is returned to satisfy
                // Function1.
                return Unit.INSTANCE;
            default:
                return SearchLargeFleetPresenter.onLoadFailed((SearchLargeFleetPresenter) this.receiver, (Throwable) obj);
        }
    }
}
