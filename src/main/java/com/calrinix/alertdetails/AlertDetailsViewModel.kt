/*
 * Loads one alert's details from the repository on the injected dispatcher and exposes the result
 * as read-only LiveData of Resource<AlertDetails>. Each call cancels the previous load if it is
 * still running before starting a new one.
 */
package com.calrinix.alertdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.details.AlertDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AlertDetailsViewModel @Inject constructor(
    private val repository: AlertDetailsRepositoryInterface,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val alertsDetail: LiveData<Resource<AlertDetails>>
        get() = _alertsDetail

    /**
     * Holds the latest load so the next call can cancel it; null before the first load.
     */
    private var job: Job? = null
    private val _alertsDetail = MutableLiveData<Resource<AlertDetails>>()

    /**
     * cancel the previous job
     * get alert details from repository
     * set data in _alertsDetail live data
     * @param id [String] id to get [AlertDetails] from repository
     * */
    fun loadAlertsDetails(id: String) {
        job?.cancel()
        job = viewModelScope.launch(dispatcher) {
            // postValue is used because the coroutine runs on the injected dispatcher, which may
            // not be the main thread; observers receive the value on the main thread.
            _alertsDetail.postValue(
                repository.getAlertDetails(
                    id = id,
                )
            )
        }
    }
}
