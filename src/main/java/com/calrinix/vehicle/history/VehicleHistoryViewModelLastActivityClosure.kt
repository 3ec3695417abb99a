/*
 * Lets a given VehicleHistoryViewModel's updateHistoryDataForDate be passed as a Function1 of
 * Long; invoke casts the stored receiver back and forwards the Long to it as the date value.
 */
package com.calrinix.vehicle.history

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to VehicleHistoryViewModel.updateHistoryDataForDate
internal class VehicleHistoryViewModelLastActivityClosure(receiver: Any) : FunctionReferenceImpl(
    1, receiver, VehicleHistoryViewModel::class.java, "updateHistoryDataForDate", "updateHistoryDataForDate(J)V", 0
), Function1<Long, Unit> {
  override fun invoke(p1: Long) {
    (this.boundReceiver as VehicleHistoryViewModel).updateHistoryDataForDate(p1)
  }
}
