/*
 * Adapts ObjectDetailsViewModel.tintColorFor to a Kotlin Function1; non-Resource arguments fail
 * with ClassCastException.
 */
package com.calrinix.objectdetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class TintColorForFunction implements Function1 {

    @Override
    public final Object invoke(Object resource) {
        return ObjectDetailsViewModel.tintColorFor((Resource) resource);
    }

}
