/*
 * No-argument counterpart of the other fragment adapters, implementing Function0. Kind 0 calls
 * GeoMapFragment.onCallback, and any other kind calls
 * LiveMapFragment.delegateOnViewCreatedFragmentCallback.
 */
package com.calrinix.geomap;

import androidx.fragment.app.Fragment;

import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentNoArgFunction implements Function0 {
    public final int kind;

    public final Fragment fragment;

    public FragmentNoArgFunction(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The chosen static method's return value is passed back unchanged as Object.
        switch (this.kind) {
            case 0:
                return GeoMapFragment.onCallback((GeoMapFragment) this.fragment);
            default:
                return LiveMapFragment.delegateOnViewCreatedFragmentCallback((LiveMapFragment) this.fragment);
        }
    }
}
