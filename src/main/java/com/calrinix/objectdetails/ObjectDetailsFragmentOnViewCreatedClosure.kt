/*
 * Exposes a fragment's onBackPressed as a no-result () -> Unit callback.
 */
package com.calrinix.objectdetails

import kotlin.jvm.internal.AdaptedFunctionReference

internal class ObjectDetailsFragmentOnViewCreatedClosure(receiver: ObjectDetailsFragment) :
    AdaptedFunctionReference(
        0,
        receiver,
        ObjectDetailsFragment::class.java,
        "onBackPressed",
        "onBackPressed()Z",
        8
    ), Function0<Unit> {
    /**
     * onBackPressed returns a Boolean, and that result is dropped here so the reference fits
     * Function0<Unit>.
     */
    override fun invoke() {
        (receiver as ObjectDetailsFragment).onBackPressed()
    }
}
