package com.calrinix.markerdetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 that passes a Resource to MarkerDetailsViewModel.getSiteDetailsData. An
 * argument that is not a Resource throws ClassCastException.
 */
public final class ResourceStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MarkerDetailsViewModel.getSiteDetailsData((Resource) obj);
    }
}
