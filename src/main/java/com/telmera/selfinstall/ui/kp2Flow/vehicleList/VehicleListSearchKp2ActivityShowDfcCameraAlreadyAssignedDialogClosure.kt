/*
 * Dialog action that only dismisses the dialog it receives, doing nothing else afterward.
 */
package com.telmera.selfinstall.ui.kp2Flow.vehicleList

import android.content.DialogInterface

internal object VehicleListSearchKp2ActivityShowDfcCameraAlreadyAssignedDialogClosure : (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    dialog.dismiss()
  }
}
