/*
 * Binds a fragment's showAddressDialog as a (LatLng) -> Unit, so a map coordinate can open that
 * fragment's address dialog.
 */
package com.calrinix.objectdetails

import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentProvideBottomAddressDialogClosure(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "showAddressDialog",
        "showAddressDialog(Lcom/google/android/gms/maps/model/LatLng;)V",
        0
    ), Function1<LatLng, Unit> {
    /**
     * The coordinate is passed through unchanged after the untyped receiver is cast back.
     */
    override fun invoke(latLng: LatLng) {
        (receiver as ObjectDetailsFragment).showAddressDialog(latLng)
    }
}
