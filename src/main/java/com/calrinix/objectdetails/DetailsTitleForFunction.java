/*
 * Exposes ObjectDetailsViewModel.detailsTitleFor as a Kotlin Function1; passing anything but a
 * Resource fails the cast.
 */
package com.calrinix.objectdetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class DetailsTitleForFunction implements Function1 {

    @Override
    public final Object invoke(Object resource) {
        return ObjectDetailsViewModel.detailsTitleFor((Resource) resource);
    }

}
