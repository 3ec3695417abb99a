/*
 * Activates a tracker through VtuRepository and hands the result to the UI through LiveData. A
 * caller may first store cables-and-install analytics data with updateCablesAndInstallData.
 * connectToMyVehicle then logs that data if it is set, builds the activation payload and
 * subscribes to the repository call. On success it posts the returned tracker id, and on failure
 * it posts the throwable, both on the main thread. onCleared disposes any request still pending.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.telmera.vtuinstall.data.model.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.data.model.api.tracker.ActivationResponse
import com.telmera.vtuinstall.data.model.api.tracker.TrackerResponse
import com.telmera.vtuinstall.data.model.api.tracker.error.ActivateTrackerPayload
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VTUDeviceSetupConnectVehicle
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.util.Data
import com.telmera.vtuinstall.ui.util.LiveEvent
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

internal class ConnectMyVehicleViewModel(
    private val vtuRepository: VtuRepository,
    private val analytics: VtuInstallLogger
) : ViewModel() {

    /**
     * Stays null until updateCablesAndInstallData is called, and while it is null no
     * connect-vehicle analytics event is logged.
     */
    private var caIAnalyticsData: CaIAnalyticsData? = null

    /**
     * Only this class sets the value, and observers get the read-only LiveData below.
     */
    private val _onVtuActivation = LiveEvent<Data<Long?>>()
    val onVtuActivation: LiveData<Data<Long?>> get() = _onVtuActivation

    private val disposables = CompositeDisposable()

    fun updateCablesAndInstallData(caIAnalyticsData: CaIAnalyticsData?) {
        this.caIAnalyticsData = caIAnalyticsData
    }

    fun connectToMyVehicle(
        esn: Long,
        trackerResponse: TrackerResponse,
        vtuCompatibilityViewModel: VtuCompatibilityCheckViewModel
    ) {
        logAnalyticsEvent()
        val payload = ActivateTrackerPayload.Mapper.from(trackerResponse, vtuCompatibilityViewModel)

        // The request runs on the io scheduler and its result arrives on the main thread, which
        // onSuccess and onError need because they set LiveData values directly. Each call adds a
        // new subscription and leaves earlier ones running.
        disposables += vtuRepository.activateTracker(esn, payload)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::onSuccess, ::onError)
    }

    private fun logAnalyticsEvent() {
        caIAnalyticsData?.also { data ->
            analytics.log(VTUDeviceSetupConnectVehicle(data))
        }
    }

    private fun onSuccess(response: ActivationResponse) {
        _onVtuActivation.value = Data.withValue(response.trackerId)
    }

    private fun onError(throwable: Throwable) {
        _onVtuActivation.value = Data.withError(throwable)
    }

    /**
     * Disposing before super stops pending activations from posting into a cleared ViewModel.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
