package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

// Preview event handler that ignores every event.
internal object VehicleProfileBottomSheetVehicleProfileBottomSheetPreviewClosure : Function1<VehicleProfileUiEvent, Unit> {
  /**
   * Accepts any event and does nothing, so previews can render without side effects.
   */
  public override fun invoke(it: VehicleProfileUiEvent) {
  }
}
