/*
 * Wraps ReplayMapFragment.createPlaceIcon as a Kotlin no-argument function; each invoke calls it
 * again.
 */
package com.telmera.reveal.replay.map;

import kotlin.jvm.functions.Function0;

public final class ReplayMapFragmentSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ReplayMapFragment.createPlaceIcon();
    }
}
