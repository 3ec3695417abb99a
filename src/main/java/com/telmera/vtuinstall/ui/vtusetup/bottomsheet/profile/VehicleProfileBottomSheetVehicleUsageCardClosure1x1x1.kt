/*
 * Renders the usage card's odometer support text: when state.odometerError is non-null its string
 * goes to SupportText with true as the second argument, and otherwise nothing is drawn.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.a_2
import b0.d_2

internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x1(
    private val state: VehicleProfileUiState,
) : Function2<a_2, Int, Unit> {
  @d_2
  public override fun invoke(composer: a_2, changed: Int) {
    if ((changed and 0xb) == 2 && composer.i()) {
      composer.F()
    } else {
      if (state.odometerError != null) {
        VehicleProfileBottomSheetKt.SupportText(state.odometerError.asString(composer, 0), true, 0L, composer, 48, 4)
      }
    }
  }
}
