/*
 * Kotlin function that casts its argument to GpsPoint and returns
 * VehicleHistoryFragment.toGpsPointPair for it.
 */
package com.calrinix.vehicle.history;

import com.cyvemex.spotlight.model.GpsPoint;

import kotlin.jvm.functions.Function1;

public final class GpsPointFunction implements Function1 {
    public GpsPointFunction() {
    }

    @Override
    public final Object invoke(Object p1) {
        return VehicleHistoryFragment.toGpsPointPair((GpsPoint) p1);
    }
}
