package com.calrinix.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default onLocationChanged callback of ObservedLocation.kt as a Function1: it does nothing
 * with the Location it gets.
 */
public final class ObservedLocationMapper implements Function1 {
    public ObservedLocationMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
