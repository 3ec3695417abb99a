/*
 * Reacts to any emitted value, ignoring its content, by showing the camera connection
 * troubleshooting failure dialog for the held activity, and opens the troubleshooting screen for a
 * result once that dialog is dismissed.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.template

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.telmera.selfinstall.ui.argosTroubleshoot.ArgosTroubleshootActivity
import com.telmera.selfinstall.ui.util.displayCameraConnectionTroubleshootingFailureDialog

class ArgosCameraAlignmentActivitySetupViewModelInlinedObserveClosure2<T>(
    private val activity: ArgosCameraAlignmentActivity
) : Observer<T> {
    override fun onChanged(value: T) {
        displayCameraConnectionTroubleshootingFailureDialog(activity, DialogInterface.OnDismissListener {
            // The launch sits in the dismiss listener, so the user always sees the dialog first;
            // the result returns under request code 9853.
            activity.startActivityForResult(
                ArgosTroubleshootActivity.newIntent(activity),
                9853
            )
        })
    }
}
