/*
 * Stateless dialog action that only dismisses the dialog it receives, nothing else.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.content.DialogInterface

internal object VehicleListActivityShowDfcCameraAlreadyAssignedDialogClosure : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
