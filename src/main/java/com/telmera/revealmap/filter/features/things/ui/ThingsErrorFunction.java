/*
 * Stateless Kotlin function that casts its argument to Throwable and returns what
 * ThingsListViewModel.logFilterCheckError returns.
 */
package com.telmera.revealmap.filter.features.things.ui;

import kotlin.jvm.functions.Function1;

public final class ThingsErrorFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ThingsListViewModel.logFilterCheckError((Throwable) object);
    }
}
