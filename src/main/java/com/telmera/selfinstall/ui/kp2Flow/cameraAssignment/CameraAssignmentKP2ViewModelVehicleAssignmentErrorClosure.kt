/*
 * Turns a failed vehicle assignment into an error state for the screen, choosing between a
 * retryable error and the max-attempts error.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.ui.util.KP2ErrorState

internal object CameraAssignmentKP2ViewModelVehicleAssignmentErrorClosure : (FailureWithRetries<Any>) -> LiveData<KP2ErrorState> {
    /**
     * canRetry true gives Error, false gives MaxAttemptsError; every call wraps the state in a new
     * LiveData that already holds the value.
     */
    override fun invoke(it: FailureWithRetries<Any>): LiveData<KP2ErrorState> =
        if (it.canRetry) MutableLiveData<KP2ErrorState>(KP2ErrorState.Error)
        else MutableLiveData<KP2ErrorState>(KP2ErrorState.MaxAttemptsError)
}
