/*
 * Exposes ObjectDetailsViewModel.asDriverDetails as a Kotlin Function1; the argument must be
 * ObjectDetailsData or the cast throws.
 */
package com.calrinix.objectdetails;

import com.telmera.objectdetails.ObjectDetailsData;

import kotlin.jvm.functions.Function1;

public final class AsDriverDetailsFunction implements Function1 {

    @Override
    public final Object invoke(Object data) {
        return ObjectDetailsViewModel.asDriverDetails((ObjectDetailsData) data);
    }

}
