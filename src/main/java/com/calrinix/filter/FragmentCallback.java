/*
 * Wraps one of two fragment callbacks as a Kotlin one-argument function, chosen by selector.
 * Selector 0 calls FilterFragment.onFiltersChanged with the argument as a Map, and any other value
 * calls LiveMapFragment.onClusterMarkersChanged with it as a Boolean. The fragment and argument
 * must match the chosen branch, or the casts throw ClassCastException.
 */
package com.calrinix.filter;

import androidx.fragment.app.Fragment;

import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {

    // selects which fragment callback is invoked
    public final int selector;
    public final Fragment fragment;

    public FragmentCallback(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0:
                return FilterFragment.onFiltersChanged((FilterFragment) this.fragment, (Map) p0);
            default:
                return LiveMapFragment.onClusterMarkersChanged((LiveMapFragment) this.fragment, (Boolean) p0);
        }
    }
}
