/*
 * Wraps ObjectDetailsViewModel.asVehicleDetails as a Kotlin Function1; a non-ObjectDetailsData
 * argument throws ClassCastException at the cast.
 */
package com.calrinix.objectdetails;

import com.telmera.objectdetails.ObjectDetailsData;

import kotlin.jvm.functions.Function1;

public final class AsVehicleDetailsFunction implements Function1 {

    @Override
    public final Object invoke(Object data) {
        return ObjectDetailsViewModel.asVehicleDetails((ObjectDetailsData) data);
    }

}
