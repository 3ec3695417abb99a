/*
 * Stateless Function0 that returns InsightsViewModel.computeScale() each time it is invoked,
 * without caching the result.
 */
package com.calrinix.landing.viewmodel;

import kotlin.jvm.functions.Function0;

public final class InsightsDefaultProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return InsightsViewModel.computeScale();
    }
}
