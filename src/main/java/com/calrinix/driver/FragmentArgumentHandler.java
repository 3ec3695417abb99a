/*
 * Routes a Function1 callback to one of two fragments chosen by type. Type 0 sends a Location to
 * DriversFragment.onLocationUpdated, and any other value sends a String to
 * ThingsListFragment.onThingTypeChanged.
 */
package com.calrinix.driver;

import android.location.Location;

import androidx.fragment.app.Fragment;

import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentArgumentHandler implements Function1 {
    public final int type;
    public final Fragment fragment;

    public FragmentArgumentHandler(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The fragment must match the type, or the cast throws ClassCastException.
        if (this.type == 0) {
            return DriversFragment.onLocationUpdated((DriversFragment)this.fragment, (Location)object);
        }
        return ThingsListFragment.onThingTypeChanged((ThingsListFragment)this.fragment, (String)object);
    }
}
