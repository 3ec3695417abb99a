/*
 * Wraps ObjectDetailsViewModel.getDefaultOpenGates as a no-argument Kotlin Function0 and returns
 * its value as is.
 */
package com.calrinix.objectdetails;

import kotlin.jvm.functions.Function0;

public final class ObjectDetailsViewModelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ObjectDetailsViewModel.getDefaultOpenGates();
    }
}
