/*
 * Binds a fragment's navigateToDriverDetails as a (String) -> Unit, with the same target as
 * ObjectDetailsFragmentConfigDetailsClosure1x2.
 */
package com.calrinix.objectdetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentProvideNavToDriverDetailsClosure(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "navigateToDriverDetails",
        "navigateToDriverDetails(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * The string is forwarded unchanged.
     */
    override fun invoke(obj: String) {
        (receiver as ObjectDetailsFragment).navigateToDriverDetails(obj)
    }
}
