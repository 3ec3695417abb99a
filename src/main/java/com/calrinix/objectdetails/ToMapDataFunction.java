/*
 * Exposes ObjectDetailsViewModel.toMapData as a Kotlin Function1; the argument is cast to Resource
 * first.
 */
package com.calrinix.objectdetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class ToMapDataFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ObjectDetailsViewModel.toMapData((Resource) obj);
    }
}
