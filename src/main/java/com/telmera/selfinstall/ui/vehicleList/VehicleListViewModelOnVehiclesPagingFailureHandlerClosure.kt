/*
 * Turns a paging failure into a new MutableLiveData that already holds a state. It holds Error
 * while retries remain and MaxAttemptsError once they are used up; these are the two states the
 * activity's failure observer handles.
 */
package com.telmera.selfinstall.ui.vehicleList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.ui.util.KP2ErrorState

internal object VehicleListViewModelOnVehiclesPagingFailureHandlerClosure : (FailureWithRetries<Any>) -> LiveData<KP2ErrorState> {

    override fun invoke(failure: FailureWithRetries<Any>): LiveData<KP2ErrorState> {
        return if (failure.canRetry) {
            MutableLiveData(KP2ErrorState.Error)
        } else {
            MutableLiveData(KP2ErrorState.MaxAttemptsError)
        }
    }
}
