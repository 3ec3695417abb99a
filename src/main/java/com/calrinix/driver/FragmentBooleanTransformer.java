/*
 * Forwards a Boolean to a fragment chosen by type. Type 0 calls
 * DriversFragment.onNetworkAvailable, and any other type calls
 * ThingsListFragment.onEnableSelectAllChanged, returning that call's result.
 */
package com.calrinix.driver;

import androidx.fragment.app.Fragment;

import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentBooleanTransformer implements Function1 {
    public final int type;
    public final Fragment fragment;

    public FragmentBooleanTransformer(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.type == 0) {
            // Unboxing to a primitive means a null argument throws NullPointerException on this
            // path, while the other path passes the Boolean object as is.
            boolean bl = (boolean)((Boolean)object);
            return DriversFragment.onNetworkAvailable((DriversFragment)this.fragment, bl);
        }
        return ThingsListFragment.onEnableSelectAllChanged((ThingsListFragment)this.fragment, (Boolean)object);
    }
}
