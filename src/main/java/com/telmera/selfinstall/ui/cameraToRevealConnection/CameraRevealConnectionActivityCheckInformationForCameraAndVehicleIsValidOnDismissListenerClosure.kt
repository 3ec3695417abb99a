/*
 * Adapts a retry callback to a dialog dismiss listener: however the dialog is dismissed, the
 * callback receives false.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.content.DialogInterface

internal class CameraRevealConnectionActivityCheckInformationForCameraAndVehicleIsValidOnDismissListenerClosure(private val callback: (retry: Boolean) -> Unit) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        callback(false)
    }
}
