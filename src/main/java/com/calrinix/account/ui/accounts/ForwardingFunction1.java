/*
 * A one-argument function that forwards its argument, along with the stored Fragment, to a static
 * handler picked by selector, and returns that handler's result.
 */
package com.calrinix.account.ui.accounts;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.calrinix.lifecycle.SingleLiveEvent;
import com.telmera.reveal.replay.map.ReplayMapFragment;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ForwardingFunction1 implements Function1 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Fragment fragment;

    public /* synthetic */ ForwardingFunction1(Fragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Selector 0 expects an AccountFragment and a SingleLiveEvent argument; any other value
        // expects a ReplayMapFragment and a GoogleMap, and a mismatch throws ClassCastException.
        switch (selector) {
            case 0: {
                return AccountFragment.onSingleLiveEvent((AccountFragment) fragment, (SingleLiveEvent) p0);
            }
            default: {
                return ReplayMapFragment.onMapLoaded((ReplayMapFragment) fragment, (GoogleMap) p0);
            }
        }
    }
}
