package com.calrinix.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default item click of DriverAdapter as a Function1: it does nothing with the BaseItem it
 * gets.
 */
public final class DriverItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
