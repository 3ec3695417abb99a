/*
 * Stateless dialog action that only dismisses the dialog it receives.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.content.DialogInterface

internal object VehicleListActivityShowCameraAlreadyAssignedDialogClosure : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
