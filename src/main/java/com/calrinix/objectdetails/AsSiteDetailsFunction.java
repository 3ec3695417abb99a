/*
 * Turns ObjectDetailsViewModel.asSiteDetails into a Kotlin Function1; anything other than
 * ObjectDetailsData fails the cast.
 */
package com.calrinix.objectdetails;

import com.telmera.objectdetails.ObjectDetailsData;

import kotlin.jvm.functions.Function1;

public final class AsSiteDetailsFunction implements Function1 {

    @Override
    public final Object invoke(Object data) {
        return ObjectDetailsViewModel.asSiteDetails((ObjectDetailsData) data);
    }

}
