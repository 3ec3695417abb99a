/*
 * Binds a VehicleHistoryFragment into a Kotlin function, so that a Long selection is handed to the
 * static handleDatePicked together with that fragment.
 */
package com.calrinix.vehicle.history;

import kotlin.jvm.functions.Function1;

public final class FragmentLongFunction implements Function1 {
    public final VehicleHistoryFragment fragment;

    public FragmentLongFunction(VehicleHistoryFragment vehicleHistoryFragment) {
        this.fragment = vehicleHistoryFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        return VehicleHistoryFragment.handleDatePicked(fragment, (Long) p1);
    }
}
