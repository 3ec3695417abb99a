/*
 * Zero-argument function whose invoke() returns whatever GoogleMapFragment.createPlaceIcon()
 * produces, calling it anew each time.
 */
package com.calrinix.googlemap;

import kotlin.jvm.functions.Function0;

public final class GoogleMapFragmentSupplier implements Function0 {
    public GoogleMapFragmentSupplier() {
    }

    @Override
    public final Object invoke() {
        return GoogleMapFragment.createPlaceIcon();
    }
}
