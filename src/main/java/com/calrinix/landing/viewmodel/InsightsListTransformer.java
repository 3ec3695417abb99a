/*
 * Exposes InsightsViewModel.filterBottomBrandings as a Function1 that casts its Object argument to
 * List before delegating.
 */
package com.calrinix.landing.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InsightsListTransformer implements Function1 {
    public InsightsListTransformer() {
    }

    @Override
    public final Object invoke(Object p1) {
        return InsightsViewModel.filterBottomBrandings((List) p1);
    }
}
