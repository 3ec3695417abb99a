/*
 * Dialog callback that dismisses the dialog first and then calls startCameraAssignment on the
 * stored activity.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import android.content.DialogInterface

internal class CameraAssignmentKP2ActivitySetupAssignObserversClosure2x1(
    private val activity: CameraAssignmentKP2Activity
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        this.activity.startCameraAssignment()
    }
}
