/*
 * Observer that handles a failure by logging it on the activity, hiding the loading indicator,
 * then scheduling a follow-up action 500 ms later.
 */
package com.telmera.selfinstall.ui.argosTroubleshoot

import androidx.lifecycle.Observer
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionViewModel

class ArgosTroubleshootActivitySetupObserversInlinedObserveClosure3<T>(internal val activity: ArgosTroubleshootActivity) :
    Observer<T> {

    override fun onChanged(value: T) {
        // The cast throws if any non-Failure value is emitted, so only Failure values may reach
        // this observer.
        value as CameraWifiConnectionViewModel.Failure
        activity.logFailure(value)

        activity.hideLoading()
        activity.delayedExecutionHelper.runAfterDelayOf(
            500L,
            ArgosTroubleshootActivitySetupObserversInlinedObserveLambda3x1(this)
        )
    }
}
