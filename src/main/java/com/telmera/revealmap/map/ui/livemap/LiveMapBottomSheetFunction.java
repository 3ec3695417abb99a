/*
 * Stateless function that casts its argument to BottomSheetBehavior and returns
 * LiveMapFragment.handleBottomSheetBehavior's result; any other argument type throws
 * ClassCastException.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;

public final class LiveMapBottomSheetFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return LiveMapFragment.handleBottomSheetBehavior((BottomSheetBehavior) object);
    }
}
