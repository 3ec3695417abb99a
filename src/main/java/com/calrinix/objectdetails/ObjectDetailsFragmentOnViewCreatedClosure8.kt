/*
 * Binds one ObjectDetailsViewModel's refresh as a () -> Unit callback; the receiver is the view
 * model, not the fragment.
 */
package com.calrinix.objectdetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentOnViewCreatedClosure8(receiver: ObjectDetailsViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        ObjectDetailsViewModel::class.java,
        "refresh",
        "refresh()V",
        0
    ), Function0<Unit> {
    override fun invoke() {
        (receiver as ObjectDetailsViewModel).refresh()
    }
}
