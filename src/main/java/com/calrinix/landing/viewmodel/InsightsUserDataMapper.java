/*
 * Stateless Function1 that casts its argument to UserDataResponse and returns
 * InsightsViewModel.mapHasScoreCard$lambda$0 for it; any other type throws ClassCastException.
 */
package com.calrinix.landing.viewmodel;

import com.cyvemex.spotlight.model.accounts.UserDataResponse;

import kotlin.jvm.functions.Function1;

public final class InsightsUserDataMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return InsightsViewModel.mapHasScoreCard$lambda$0((UserDataResponse) obj);
    }
}
