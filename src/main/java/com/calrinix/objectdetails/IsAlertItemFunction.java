/*
 * Wraps ObjectDetailsViewModel.isAlertItem as a Kotlin Function1; the boolean result comes back
 * boxed as an Object.
 */
package com.calrinix.objectdetails;

import com.calrinix.commonitem.model.BaseItem;

import kotlin.jvm.functions.Function1;

public final class IsAlertItemFunction implements Function1 {

    @Override
    public final Object invoke(Object item) {
        return ObjectDetailsViewModel.isAlertItem((BaseItem) item);
    }

}
