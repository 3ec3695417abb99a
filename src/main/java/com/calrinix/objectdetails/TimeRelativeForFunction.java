/*
 * Wraps ObjectDetailsViewModel.timeRelativeFor as a Kotlin Function1; the argument must be a
 * Resource or the cast throws.
 */
package com.calrinix.objectdetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class TimeRelativeForFunction implements Function1 {

    @Override
    public final Object invoke(Object resource) {
        return ObjectDetailsViewModel.timeRelativeFor((Resource) resource);
    }

}
