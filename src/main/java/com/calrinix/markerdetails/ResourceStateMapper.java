package com.calrinix.markerdetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 that maps a Resource to its data, as MarkerDetailsViewModel's data does. An
 * argument that is not a Resource throws ClassCastException.
 */
public final class ResourceStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((Resource) obj).getNullableData();
    }
}
