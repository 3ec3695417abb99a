/*
 * A stateless singleton that satisfies the event-callback type but does nothing with any event.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

internal object ConfirmationScreenVehicleListScreenPreviewClosure : (ConfirmationUiEvent) -> Unit {
  // Previews ignore events.
  override fun invoke(event: ConfirmationUiEvent) {}
}
