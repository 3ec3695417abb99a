/*
 * Stateless Function1 that casts its argument to n_2, throwing ClassCastException for any other
 * type, and returns LandingFragment.ignoreBackPress for it.
 */
package com.calrinix.landing.ui;

import androidx.activity.n_2;

import kotlin.jvm.functions.Function1;

public final class LandingFragmentInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return LandingFragment.ignoreBackPress((n_2) obj);
    }
}
