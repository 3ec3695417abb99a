/*
 * Adapts InsightsViewModel.mapHealthSummary to Function1, casting the argument to a Resource and
 * returning whatever the mapping produces.
 */
package com.calrinix.landing.viewmodel;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class InsightsStatusMapper implements Function1 {
    public InsightsStatusMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return InsightsViewModel.mapHealthSummary((Resource) p1);
    }
}
