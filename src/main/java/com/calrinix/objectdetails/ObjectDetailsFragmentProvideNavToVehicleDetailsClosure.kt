/*
 * Binds a fragment's String overload of navigateToVehicleDetails as a (String) -> Unit, with the
 * same target as ObjectDetailsFragmentConfigDetailsClosure1x1.
 */
package com.calrinix.objectdetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentProvideNavToVehicleDetailsClosure(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "navigateToVehicleDetails",
        "navigateToVehicleDetails(Ljava/lang/String;)V",
        0
    ), Function1<String, Unit> {
    /**
     * The string is forwarded unchanged.
     */
    override fun invoke(obj: String) {
        (receiver as ObjectDetailsFragment).navigateToVehicleDetails(obj)
    }
}
