/*
 * Binds a fragment's String overload of navigateToVehicleDetails as a (String) -> Unit id
 * callback.
 */
package com.calrinix.objectdetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentConfigDetailsClosure1x1(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "navigateToVehicleDetails",
        "navigateToVehicleDetails(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * The base class holds the receiver untyped, hence the cast before the call.
     */
    override fun invoke(id: String) {
        (receiver as ObjectDetailsFragment).navigateToVehicleDetails(id)
    }
}
