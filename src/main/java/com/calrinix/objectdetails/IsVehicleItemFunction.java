/*
 * Wraps ObjectDetailsViewModel.isVehicleItem as a Kotlin Function1; the argument is cast to
 * BaseItem before the check.
 */
package com.calrinix.objectdetails;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

public final class IsVehicleItemFunction implements Function1 {

    @Override
    public final Object invoke(Object item) {
        return ObjectDetailsViewModel.isVehicleItem((BaseItem) item);
    }

}
