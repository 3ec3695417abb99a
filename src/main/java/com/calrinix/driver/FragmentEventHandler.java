/*
 * Dispatches one callback by type. Type 0 hands a SingleLiveEvent to
 * DriversFragment.onFilterEvent, and any other type hands a Set of selected ids to
 * ThingsListFragment.onSelectedIdsChanged.
 */
package com.calrinix.driver;

import androidx.fragment.app.Fragment;

import com.calrinix.lifecycle.SingleLiveEvent;
import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FragmentEventHandler implements Function1 {
    public final int type;
    public final Fragment fragment;

    public FragmentEventHandler(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The fragment given to the constructor must be the class this type expects, or the cast
        // fails with ClassCastException.
        if (this.type == 0) {
            return DriversFragment.onFilterEvent((DriversFragment)this.fragment, (SingleLiveEvent)object);
        }
        return ThingsListFragment.onSelectedIdsChanged((ThingsListFragment)this.fragment, (Set)object);
    }
}
