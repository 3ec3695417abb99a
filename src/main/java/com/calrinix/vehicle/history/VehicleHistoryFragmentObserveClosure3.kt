/*
 * Lets a given VehicleHistoryFragment's setTitle be passed as a Function1 of a nullable String;
 * invoke casts the stored receiver back and forwards the value, null included.
 */
package com.calrinix.vehicle.history

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to VehicleHistoryFragment.setTitle
internal class VehicleHistoryFragmentObserveClosure3(receiver: Any) :
    FunctionReferenceImpl(1, receiver, VehicleHistoryFragment::class.java,
        "setTitle", "setTitle(Ljava/lang/String;)V", 0),
    Function1<String?, Unit> {

    override fun invoke(p1: String?) {
        (this.boundReceiver as VehicleHistoryFragment).setTitle(p1)
    }
}
