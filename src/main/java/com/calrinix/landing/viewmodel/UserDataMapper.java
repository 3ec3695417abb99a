/*
 * Wraps InsightsViewModel.mapHideFaultSummary as a Function1, casting each argument to
 * UserDataResponse before delegating and returning its result.
 */
package com.calrinix.landing.viewmodel;

import com.cyvemex.spotlight.model.accounts.UserDataResponse;

import kotlin.jvm.functions.Function1;

public final class UserDataMapper implements Function1 {
    public UserDataMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        return InsightsViewModel.mapHideFaultSummary((UserDataResponse) p1);
    }
}
