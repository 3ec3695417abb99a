package com.telmera.selfinstall.ui.kp2Flow.vehicleList

import android.content.DialogInterface

/**
 * Dismisses the dialog and checks again whether the selected vehicle can be assigned.
 */
internal class VehicleListSearchKp2ActivitySetupSelectedVehicleObserverClosure1x1(private val activity: VehicleListSearchKp2Activity) :
  (DialogInterface) -> Unit {
  /**
   * Dismiss first, then re-run the assignability check so a retry starts from a closed dialog.
   */
  override fun invoke(dialog: DialogInterface) {
    dialog.dismiss()
    activity.verifyVehicleIsAssignable()
  }
}
