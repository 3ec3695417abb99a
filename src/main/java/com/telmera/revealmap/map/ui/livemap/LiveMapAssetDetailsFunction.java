/*
 * Kotlin function bound to a presenter and a Plot fixed at construction; invoke casts its argument
 * to AssetDetails and returns LiveMapPresenter.handleAssetDetails(presenter, plot, details). It is
 * the callback type that LiveMapAssetDetailsConsumer takes.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.telmera.revealmap.map.model.Plot;
import com.telmera.vehicledetails.AssetDetails;

import kotlin.jvm.functions.Function1;

public final class LiveMapAssetDetailsFunction implements Function1 {
    public final LiveMapPresenter presenter;
    public final Plot plot;

    public LiveMapAssetDetailsFunction(LiveMapPresenter presenter, Plot plot) {
        super();
        this.presenter = presenter;
        this.plot = plot;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleAssetDetails(
                this.presenter, this.plot, (AssetDetails) object);
    }
}
