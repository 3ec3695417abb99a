/*
 * Binds a fragment's BaseItem overload of navigateToVehicleDetails as a (BaseItem) -> Unit.
 */
package com.calrinix.objectdetails

import com.calrinix.commonitem.model.BaseItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor string names the BaseItem parameter, which separates this target from the String
 * overload bound by the other vehicle-details references.
 */
internal class ObjectDetailsFragmentLoadNearbyClosure1x1(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "navigateToVehicleDetails",
        "navigateToVehicleDetails(Lcom/calrinix/commonitem/model/BaseItem;)V",
        0
    ), Function1<BaseItem, Unit> {
    override fun invoke(baseItem: BaseItem) {
        (receiver as ObjectDetailsFragment).navigateToVehicleDetails(baseItem)
    }
}
