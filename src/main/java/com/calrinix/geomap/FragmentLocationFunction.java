/*
 * Wraps a fragment and a kind as a Function1. Kind 0 passes a Boolean to
 * GeoMapFragment.onFlagChanged, and every other kind passes a Location to
 * LiveMapFragment.onLastLocationReceived.
 */
package com.calrinix.geomap;

import android.location.Location;

import androidx.fragment.app.Fragment;

import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentLocationFunction implements Function1 {
    public final int kind;

    public final Fragment fragment;

    public FragmentLocationFunction(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The constructor does not check kind against the fragment, so a mismatch only shows up as
        // a ClassCastException when invoke runs.
        switch (this.kind) {
            case 0:
                return GeoMapFragment.onFlagChanged((GeoMapFragment) this.fragment, (Boolean) object);
            default:
                return LiveMapFragment.onLastLocationReceived((LiveMapFragment) this.fragment, (Location) object);
        }
    }
}
