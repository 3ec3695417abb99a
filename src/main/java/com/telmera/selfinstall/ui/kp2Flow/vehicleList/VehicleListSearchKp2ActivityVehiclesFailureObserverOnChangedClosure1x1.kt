/*
 * Dialog action that dismisses the dialog first and then tells the activity's view model to
 * invalidate its data source.
 */
package com.telmera.selfinstall.ui.kp2Flow.vehicleList

import android.content.DialogInterface

internal class VehicleListSearchKp2ActivityVehiclesFailureObserverOnChangedClosure1x1(private val activity: VehicleListSearchKp2Activity) :
  (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    dialog.dismiss()
    activity.viewModel.invalidateDataSource()
  }
}
