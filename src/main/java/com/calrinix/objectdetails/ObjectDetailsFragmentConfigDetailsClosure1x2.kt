/*
 * Binds a fragment's navigateToDriverDetails as a (String) -> Unit callback that takes a driver
 * id.
 */
package com.calrinix.objectdetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentConfigDetailsClosure1x2(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "navigateToDriverDetails",
        "navigateToDriverDetails(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * Each call forwards the id unchanged after casting the untyped receiver back to the fragment.
     */
    override fun invoke(id: String) {
        (receiver as ObjectDetailsFragment).navigateToDriverDetails(id)
    }
}
