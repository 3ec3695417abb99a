package com.calrinix.commonitem;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin-compatible function that turns one BaseItem into its adapter form through
 * BaseItemAdapter.mapItem.
 */
public final class BaseItemMapper implements Function1 {

    @Override
    public final Object invoke(Object item) {
        // The raw cast throws ClassCastException for any argument that is not a BaseItem.
        return BaseItemAdapter.mapItem((BaseItem) item);
    }
}
