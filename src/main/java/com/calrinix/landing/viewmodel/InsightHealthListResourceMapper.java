/*
 * Stateless Function1 that casts its argument to Resource and returns
 * InsightHealthListViewModel.mapIsLoading$lambda$5 for it; a non-Resource argument throws
 * ClassCastException.
 */
package com.calrinix.landing.viewmodel;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class InsightHealthListResourceMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return InsightHealthListViewModel.mapIsLoading$lambda$5((Resource) obj);
    }
}
