/*
 * Retry action for a dialog: it dismisses the dialog and then runs the activity's assignability
 * check again, which also shows the loading indicator once more.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.content.DialogInterface

internal class VehicleListActivitySetupSelectedVehicleObserverClosure1x1(
    private val activity: VehicleListActivity
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        activity.verifyVehicleIsAssignable()
    }
}
