/*
 * Dispatches a callback by type. Type 0 passes a SingleLiveEvent to
 * DriversFragment.onLocationPermissionEvent. Any other type passes a PaginationStatus to
 * ThingsListFragment.onPaginationStatusChanged and returns that call's result.
 */
package com.calrinix.driver;

import androidx.fragment.app.Fragment;

import com.calrinix.lifecycle.SingleLiveEvent;
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus;
import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentPaginationHandler implements Function1 {
    public final int type;
    public final Fragment fragment;

    public FragmentPaginationHandler(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument's expected class changes with type, so the caller must pair each type with
        // the matching fragment and value.
        if (this.type == 0) {
            return DriversFragment.onLocationPermissionEvent((DriversFragment)this.fragment, (SingleLiveEvent)object);
        }
        return ThingsListFragment.onPaginationStatusChanged((ThingsListFragment)this.fragment, (PaginationStatus)object);
    }
}
