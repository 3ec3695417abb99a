/*
 * Adapts InsightsViewModel.filterTopBrandings to Function1; a non-List argument fails at the cast
 * with ClassCastException.
 */
package com.calrinix.landing.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InsightsListMapper implements Function1 {
    public InsightsListMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return InsightsViewModel.filterTopBrandings((List) p1);
    }
}
