/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 treats source as a
 * GoogleMapFragment and the argument as MapData, and returns updateMapFromData's result. Any other
 * kind, for example 1 or -3, treats them as a LiveMapPresenter and a Throwable, and returns
 * onBoundingBoxError's result.
 */
package com.calrinix.googlemap;

import com.cyvemex.spotlight.model.map.MapData;
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import kotlin.jvm.functions.Function1;

public final class MapResultFunction implements Function1 {
    public final int kind;
    public final Object source;

    public MapResultFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GoogleMapFragment.updateMapFromData((GoogleMapFragment) this.source, (MapData) obj);
            default:
                return LiveMapPresenter.onBoundingBoxError((LiveMapPresenter) this.source, (Throwable) obj);
        }
    }
}
