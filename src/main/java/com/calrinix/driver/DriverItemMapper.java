package com.calrinix.driver;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to BaseItem. Any other argument type throws ClassCastException.
 */
public final class DriverItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DriverAdapter.ignoreItemClick((BaseItem) obj);
    }
}
