package com.calrinix.location;

import android.location.Location;

import kotlin.jvm.functions.Function1;

/**
 * Adapts ObservedLocationKt.handleLocation to Function1; the argument must be an android Location
 * or the cast throws.
 */
public final class ObservedLocationMapper implements Function1 {
    public ObservedLocationMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return ObservedLocationKt.handleLocation((Location) p1);
    }
}
