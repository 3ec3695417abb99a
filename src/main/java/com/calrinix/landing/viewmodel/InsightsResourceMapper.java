/*
 * Wraps InsightsViewModel.mapInsights as a Function1, casting the incoming argument to a Resource
 * and returning its result unchanged.
 */
package com.calrinix.landing.viewmodel;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class InsightsResourceMapper implements Function1 {
    public InsightsResourceMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return InsightsViewModel.mapInsights((Resource) p1);
    }
}
