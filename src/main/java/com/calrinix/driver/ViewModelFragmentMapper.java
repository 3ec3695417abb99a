/*
 * Forwards a Boolean to an owner chosen by type. Type 0 treats the owner as a DriversViewModel and
 * calls onNearbyChanged, and any other type treats it as a LiveMapFragment and calls
 * onNetworkAvailabilityChanged.
 */
package com.calrinix.driver;

import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;

import kotlin.jvm.functions.Function1;

public final class ViewModelFragmentMapper implements Function1 {
    public final int type;
    public final Object owner;

    public ViewModelFragmentMapper(Object object, int type) {
        this.type = type;
        this.owner = object;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.type == 0) {
            return DriversViewModel.onNearbyChanged((DriversViewModel)this.owner, (Boolean)object);
        }
        // Only this path unboxes, so a null argument throws NullPointerException here.
        boolean bl = (boolean)((Boolean)object);
        return LiveMapFragment.onNetworkAvailabilityChanged((LiveMapFragment)this.owner, bl);
    }
}
