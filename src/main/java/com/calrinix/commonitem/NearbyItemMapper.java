package com.calrinix.commonitem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default item click of NearbyAdapter as a Function1: it does nothing with the BaseItem it
 * gets.
 */
public final class NearbyItemMapper implements Function1 {

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
