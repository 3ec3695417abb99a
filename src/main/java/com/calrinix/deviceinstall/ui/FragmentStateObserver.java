/*
 * Function1 that routes an observed value to one of two fragment callbacks, chosen by type. Type 0
 * casts to DeviceTypeFragment and SingleLiveEvent for onCameraInstallEvent. Any other type casts
 * to ThingsListFragment and Boolean for onToggleObserved.
 */
package com.calrinix.deviceinstall.ui;

import androidx.fragment.app.Fragment;

import com.calrinix.lifecycle.SingleLiveEvent;
import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentStateObserver implements Function1 {
    // 0: DeviceTypeFragment event; any other value: ThingsListFragment flag
    public final int type;
    public final Fragment fragment;

    public FragmentStateObserver(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        // The constructor checks neither argument, so a type and fragment that do not match throw
        // ClassCastException only here, when a value arrives.
        switch (this.type) {
            case 0:
                return DeviceTypeFragment.onCameraInstallEvent((DeviceTypeFragment) this.fragment, (SingleLiveEvent) event);
            default:
                return ThingsListFragment.onToggleObserved((ThingsListFragment) this.fragment, (Boolean) event);
        }
    }
}
