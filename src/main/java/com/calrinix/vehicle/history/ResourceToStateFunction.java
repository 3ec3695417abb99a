/*
 * Kotlin function that casts its argument to Resource and returns
 * VehicleHistoryViewModel.firstTripOf for it.
 */
package com.calrinix.vehicle.history;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class ResourceToStateFunction implements Function1 {
    public ResourceToStateFunction() {
    }

    @Override
    public final Object invoke(Object p1) {
        return VehicleHistoryViewModel.firstTripOf((Resource) p1);
    }
}
