package com.calrinix.commonitem;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

/**
 * Function that maps a BaseItem through NearbyAdapter.mapItem.
 */
public final class NearbyItemMapper implements Function1 {

    @Override
    public final Object invoke(Object item) {
        // The cast fails at runtime for any input that is not a BaseItem.
        return NearbyAdapter.mapItem((BaseItem) item);
    }
}
