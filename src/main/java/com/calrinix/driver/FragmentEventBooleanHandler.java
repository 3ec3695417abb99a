/*
 * Dispatches one callback by type. Type 0 casts the argument to a SingleLiveEvent for
 * DriversFragment.onContractRefreshEvent, and any other type casts it to Boolean for
 * ThingsListFragment.onShowAllSelectedForGroupsChanged.
 */
package com.calrinix.driver;

import androidx.fragment.app.Fragment;

import com.calrinix.lifecycle.SingleLiveEvent;
import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentEventBooleanHandler implements Function1 {
    public final int type;
    public final Fragment fragment;

    public FragmentEventBooleanHandler(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Both the fragment and the argument casts depend on type, so a mismatched pair throws
        // ClassCastException.
        if (this.type == 0) {
            return DriversFragment.onContractRefreshEvent((DriversFragment)this.fragment, (SingleLiveEvent)object);
        }
        return ThingsListFragment.onShowAllSelectedForGroupsChanged((ThingsListFragment)this.fragment, (Boolean)object);
    }
}
