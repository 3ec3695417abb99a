/*
 * Adapts ReplayMapViewModel.formatCoordinate to a Kotlin one-argument function; a non-Double
 * argument makes the cast throw ClassCastException.
 */
package com.telmera.reveal.replay.map;

import kotlin.jvm.functions.Function1;

public final class ReplayMapViewModelDoubleFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ReplayMapViewModel.formatCoordinate((Double) obj);
    }
}
