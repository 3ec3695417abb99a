/*
 * Confirms logout from the bottom dialog: it clears the saved measurement preference, logs the
 * account out, then publishes a true logout event for the view to observe.
 */
package com.calrinix.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinix.account.ui.measurements.controller.MeasurementController
import com.calrinix.core.data.account.AccountController
import com.calrinix.lifecycle.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomDialogViewModel @Inject constructor(
    private val accountController: AccountController,
    private val measurementController: MeasurementController
) : ViewModel() {

    /**
     * Starts with a false event, so an observer that attaches before any confirmation receives
     * false rather than nothing.
     */
    private val _logoutEvent = MutableLiveData(SingleLiveEvent(false))
    val logoutEvent: LiveData<SingleLiveEvent<Boolean>> = _logoutEvent

    fun confirmLogout() {
        measurementController.clearMeasurementPreference()
        // Logout runs only after the measurement preference is cleared, and the event below is set
        // only after both calls return.
        accountController.logout()
        _logoutEvent.value = SingleLiveEvent(true)
    }
}
