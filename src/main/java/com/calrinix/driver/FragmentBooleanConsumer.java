/*
 * Forwards a Boolean to a fragment callback picked by type. Type 0 calls
 * DriversFragment.onFullScreenChanged, and any other value calls
 * ThingsListFragment.onShowAllSelectedChanged, returning that call's result.
 */
package com.calrinix.driver;

import androidx.fragment.app.Fragment;

import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentBooleanConsumer implements Function1 {
    public final int type;
    public final Fragment fragment;

    public FragmentBooleanConsumer(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // A fragment whose class does not match the type fails with ClassCastException here.
        if (this.type == 0) {
            return DriversFragment.onFullScreenChanged((DriversFragment)this.fragment, (Boolean)object);
        }
        return ThingsListFragment.onShowAllSelectedChanged((ThingsListFragment)this.fragment, (Boolean)object);
    }
}
