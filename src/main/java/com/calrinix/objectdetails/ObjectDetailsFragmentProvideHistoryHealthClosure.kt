/*
 * Binds a fragment's viewVehicleHealth as a (VehicleHealthData) -> Unit callback.
 */
package com.calrinix.objectdetails

import com.cyvemex.spotlight.model.vehicle.VehicleHealthData
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentProvideHistoryHealthClosure(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "viewVehicleHealth",
        "viewVehicleHealth(Lcom/cyvemex/spotlight/model/vehicle/VehicleHealthData;)V",
        0
    ), Function1<VehicleHealthData, Unit> {
    /**
     * The health data is forwarded as is to the fragment that was passed in as the receiver at
     * construction.
     */
    override fun invoke(data: VehicleHealthData) {
        (receiver as ObjectDetailsFragment).viewVehicleHealth(data)
    }
}
