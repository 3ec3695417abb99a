/*
 * Handles the HTTP result of sending Wi-Fi settings and reports it to the view model. A
 * ConfigureWifiResponse success records when the credentials were sent and fires the success
 * event, and a failure posts its error.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import com.telmera.vzcargossdkandroid.network.responses.ConfigureWifiResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import com.telmera.vzcargossdkandroid.network.results.HttpResult
import com.telmera.vzcargossdkandroid.network.results.onFailure
import com.telmera.vzcargossdkandroid.network.results.onSuccess
import java.util.Date

internal class CameraRevealConnectionViewModelArgosConnectToVtuClosure(
    private val model: CameraRevealConnectionViewModel
) : Function1<HttpResult, Unit> {
    override fun invoke(result: HttpResult) {
        result.onSuccess<ConfigureWifiResponse> {
            // The time is stored before call() so it is already set when the success event is
            // raised.
            model.credentialsSentToCameraTimeStamp = Date()
            model.argosWifiConfigSuccess.call()
        }
        result.onFailure {
            model.argosWifiConfigFailure.postValue(it.error)
        }
    }
}
