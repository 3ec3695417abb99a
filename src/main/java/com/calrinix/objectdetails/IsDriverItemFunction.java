/*
 * Adapts ObjectDetailsViewModel.isDriverItem to a Kotlin Function1; the argument must be a
 * BaseItem or the cast throws.
 */
package com.calrinix.objectdetails;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

public final class IsDriverItemFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ObjectDetailsViewModel.isDriverItem((BaseItem) obj);
    }
}
