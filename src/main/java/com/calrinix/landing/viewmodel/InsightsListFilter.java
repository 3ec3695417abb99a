/*
 * Wraps InsightsViewModel.filterMiddleBrandings as an untyped Kotlin Function1, casting its
 * argument to a List first.
 */
package com.calrinix.landing.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InsightsListFilter implements Function1 {
    public InsightsListFilter() {
    }

    @Override
    public final Object invoke(Object p1) {
        return InsightsViewModel.filterMiddleBrandings((List) p1);
    }
}
