package com.telmera.selfinstall.ui.argosTroubleshoot

import androidx.lifecycle.Observer
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionViewModel

class ArgosTroubleshootActivitySetupObserversInlinedObserveClosure3<T>(internal val activity: ArgosTroubleshootActivity) :
    Observer<T> {

    override fun onChanged(it: T) {
        // The cast assumes only Failure values reach this observer; any other type throws
        // ClassCastException.
        it as CameraWifiConnectionViewModel.Failure
        activity.logFailure(it)

        activity.hideLoading()
        // The follow-up action runs 500 ms after the loading indicator is hidden.
        activity.delayedExecutionHelper.runAfterDelayOf(
            500L,
            ArgosTroubleshootActivitySetupObserversInlinedObserveLambda3x1(this)
        )
    }
}
