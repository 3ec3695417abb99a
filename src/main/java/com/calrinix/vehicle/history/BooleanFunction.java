/*
 * Adapts a static view-model call to a Kotlin one-argument function by casting its argument to
 * Boolean.
 */
package com.calrinix.vehicle.history;

import kotlin.jvm.functions.Function1;

public final class BooleanFunction implements Function1 {
    public BooleanFunction() {
    }

    @Override
    public final Object invoke(Object p1) {
        return VehicleHistoryViewModel.toSingleLiveEvent((Boolean) p1);
    }
}
