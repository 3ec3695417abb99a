/*
 * Turns a device-info HTTP result into one of two view model events. A DeviceInfoResponse success
 * posts to argosConnectionSuccess, and a failure posts to argosConnectionFailure.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import com.telmera.vzcargossdkandroid.network.responses.DeviceInfoResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import com.telmera.vzcargossdkandroid.network.results.HttpResult
import com.telmera.vzcargossdkandroid.network.results.onFailure
import com.telmera.vzcargossdkandroid.network.results.onSuccess

internal class CameraRevealConnectionViewModelCheckCameraConnectionClosure(
    private val model: CameraRevealConnectionViewModel
) : Function1<HttpResult, Unit> {
    override fun invoke(result: HttpResult) {
        result.onSuccess<DeviceInfoResponse> {
            // A bare Any() is posted because only the emission matters and the payload carries no
            // data.
            model.argosConnectionSuccess.postValue(Any())
        }
        // The error inside the failure is ignored, so observers learn only that the check failed.
        result.onFailure {
            model.argosConnectionFailure.postValue(Any())
        }
    }
}
