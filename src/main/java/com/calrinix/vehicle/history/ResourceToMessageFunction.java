/*
 * Kotlin function that casts its argument to Resource and returns the result of
 * VehicleHistoryViewModel.isMapTrackableFromResource for it.
 */
package com.calrinix.vehicle.history;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class ResourceToMessageFunction implements Function1 {
    public ResourceToMessageFunction() {
    }

    @Override
    public final Object invoke(Object p1) {
        return VehicleHistoryViewModel.isMapTrackableFromResource((Resource) p1);
    }
}
