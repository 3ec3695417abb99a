/*
 * Lets a given VehicleHistoryFragment's scrollRecyclerView be passed as a Function1 of an Int and
 * Float pair; invoke casts the stored receiver back and forwards the pair unchanged.
 */
package com.calrinix.vehicle.history

import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to VehicleHistoryFragment.scrollRecyclerView
internal class VehicleHistoryFragmentObserveClosure2(receiver: Any) :
    FunctionReferenceImpl(1, receiver, VehicleHistoryFragment::class.java,
        "scrollRecyclerView", "scrollRecyclerView(Lkotlin/Pair;)V", 0),
    Function1<Pair<Int, Float>, Unit> {
    override fun invoke(p1: Pair<Int, Float>) {
        (this.boundReceiver as VehicleHistoryFragment).scrollRecyclerView(p1)
    }
}
