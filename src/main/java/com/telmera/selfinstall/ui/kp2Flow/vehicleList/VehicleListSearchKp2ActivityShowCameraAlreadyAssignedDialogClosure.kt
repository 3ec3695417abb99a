/*
 * Dialog action that only dismisses the dialog, for the camera-already-assigned prompt, with no
 * follow-up step.
 */
package com.telmera.selfinstall.ui.kp2Flow.vehicleList

import android.content.DialogInterface

internal object VehicleListSearchKp2ActivityShowCameraAlreadyAssignedDialogClosure : (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    dialog.dismiss()
  }
}
