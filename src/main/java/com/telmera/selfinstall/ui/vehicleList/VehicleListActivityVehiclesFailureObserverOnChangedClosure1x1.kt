/*
 * Retry action for the list-loading error dialog: it dismisses the dialog, then invalidates the
 * data source through refreshList so loading starts over.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.content.DialogInterface

internal class VehicleListActivityVehiclesFailureObserverOnChangedClosure1x1(
    private val activity: VehicleListActivity
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        activity.refreshList()
    }
}
