/*
 * Kotlin function that keeps a presenter and a BoundingBox fixed at construction, so each result
 * is handled with the box supplied when this function was built rather than a later one. Its
 * invoke casts the argument to VehiclePlotsInBoundingBox and returns
 * LiveMapPresenter.handlePlotsInBoundingBox(presenter, box, result).
 */
package com.telmera.revealmap.map.ui.livemap;

import com.telmera.revealmap.map.model.BoundingBox;
import com.telmera.revealmap.map.model.VehiclePlotsInBoundingBox;

import kotlin.jvm.functions.Function1;

public final class LiveMapBoundsFunction implements Function1 {
    public final LiveMapPresenter presenter;
    public final BoundingBox boundingBox;

    public LiveMapBoundsFunction(LiveMapPresenter presenter, BoundingBox boundingBox) {
        super();
        this.presenter = presenter;
        this.boundingBox = boundingBox;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handlePlotsInBoundingBox(
                this.presenter, this.boundingBox, (VehiclePlotsInBoundingBox) object);
    }
}
