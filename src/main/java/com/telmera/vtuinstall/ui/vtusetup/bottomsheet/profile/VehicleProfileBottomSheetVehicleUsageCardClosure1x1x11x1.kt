/*
 * Clears the city fuel efficiency value to an empty string whenever shouldClearValueOnZero returns
 * true for the incoming argument and the current value.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import b0.J_2
import p0.q_2

internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x11x1(
    private val currentFuelEfficiencyCityDelegate: J_2<String>,
) : Function1<q_2, Unit> {
  public override fun invoke(it: q_2) {
    if (VehicleProfileBottomSheetKt.shouldClearValueOnZero(it, currentFuelEfficiencyCityDelegate.value)) {
      currentFuelEfficiencyCityDelegate.value = ""
    }
  }
}
