/*
 * Exposes ObjectDetailsViewModel.isMarkerItem as a Kotlin Function1 over BaseItem; other argument
 * types fail the cast.
 */
package com.calrinix.objectdetails;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

public final class IsMarkerItemFunction implements Function1 {

    @Override
    public final Object invoke(Object item) {
        return ObjectDetailsViewModel.isMarkerItem((BaseItem) item);
    }

}
