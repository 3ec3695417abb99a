/*
 * Adapts an event callback into a no-argument function; each call sends one
 * OnVehicleDetailEditClicked event to it.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

internal class ConfirmationScreenVehicleDetailCardClosure1x1x2x1(private val onEvent: (ConfirmationUiEvent) -> Unit) :
  Function0<Unit> {
  override fun invoke() = onVehicleDetailEditClicked()

  fun onVehicleDetailEditClicked() {
    onEvent(ConfirmationUiEvent.OnVehicleDetailEditClicked)
  }
}
