/*
 * Function1 adapter that forwards MapData to GeoMapFragment.onMapDataChanged for kind 0, and
 * forwards a Boolean to LiveMapFragment.onUseSimpleMarkersChanged for any other kind.
 */
package com.calrinix.geomap;

import androidx.fragment.app.Fragment;

import com.cyvemex.spotlight.model.map.MapData;
import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentMapDataFunction implements Function1 {
    public final int kind;

    public final Fragment fragment;

    public FragmentMapDataFunction(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The fragment and the argument are both cast inside each branch, so kind 1 given a
        // MapData argument throws instead of reaching either handler.
        switch (this.kind) {
            case 0:
                return GeoMapFragment.onMapDataChanged((GeoMapFragment) this.fragment, (MapData) object);
            default:
                return LiveMapFragment.onUseSimpleMarkersChanged((LiveMapFragment) this.fragment, (Boolean) object);
        }
    }
}
