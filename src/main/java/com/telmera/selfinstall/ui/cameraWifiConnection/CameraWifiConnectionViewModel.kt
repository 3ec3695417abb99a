/*
 * Joins the camera's Wi-Fi network with the trimmed SSID and password, then polls the SDK for
 * device details until the camera answers or the retry budget runs out. connectToCameraWifi is the
 * entry point: it checks that Wi-Fi is on (unless the API level is 28 or lower), and connect hands
 * off to WifiConnectionUtil, whose success callback starts the polling loop. Results reach the UI
 * only through three one-shot events: checking, success, and a Failure reason. connectionCheckJob
 * and connectionCheckRetries are shared by every check and reset whenever a Wi-Fi join succeeds.
 */
package com.telmera.selfinstall.ui.cameraWifiConnection

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.WifiConnectionUtil
import com.telmera.vzcargossdkandroid.argos.ArgosSdk
import com.telmera.vzcargossdkandroid.network.responses.DeviceInfoResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.inject

class CameraWifiConnectionViewModel(application: Application) :
    AndroidViewModel(application),
    VsiComponent,
    CoroutineScope by MainScope() {

    /**
     * Reason sent through onConnectedToCameraFailed: Wi-Fi is off, joining the network failed, or
     * the camera never returned device details.
     */
    enum class Failure {
        WIFI_DISABLED,
        WIFI_CONNECTION_FAILED,
        CAMERA_DETAILS_FAILED
    }

    private var connectionCheckJob: Job? = null
    private var connectionCheckRetries = 0
    val wifiConnectionUtil: WifiConnectionUtil by inject()
    val argosSdk: ArgosSdk by inject()
    /**
     * Public and mutable, like the delay and limit below, so the API level, wait per check and
     * retry budget can be replaced before connecting.
     */
    var androidVersion = Build.VERSION.SDK_INT
    var connectionCheckDelay = 5000L
    var connectionCheckRetryLimit = 6

    private val checkingConnectionToCamera = SingleLiveEvent<Unit>()
    private val connectedToCameraSuccessfully = SingleLiveEvent<Unit>()
    private val connectedToCameraFailed = SingleLiveEvent<Failure>()

    val onConnectedToCameraSuccessfully: SingleLiveEvent<Unit>
        get() = connectedToCameraSuccessfully

    val onConnectedToCameraFailed: SingleLiveEvent<Failure>
        get() = connectedToCameraFailed

    val onCheckingConnectionToCamera: SingleLiveEvent<Unit>
        get() = checkingConnectionToCamera

    private fun connect(ssid: String, password: String) {
        wifiConnectionUtil.connectToWifi(
            ssid.trim(),
            password.trim(),
            onConnectionSuccess = {
                startCheckingConnectionToCamera()
            },
            onConnectionFailure = {
                connectedToCameraFailed.postValue(Failure.WIFI_CONNECTION_FAILED)
            }
        )
    }

    private fun notifyIsCheckingConnectionToCamera(): Job {
        return launch {
            checkingConnectionToCamera.call()
        }
    }

    private fun checkConnectionToCamera() {
        // Each check waits connectionCheckDelay before asking the camera, and each retry replaces
        // the stored job, so only the latest check can be cancelled.
        connectionCheckJob = launch {
            delay(connectionCheckDelay)
            argosSdk.getDeviceDetails {
                when (it) {
                    is DeviceInfoResponse -> {
                        connectedToCameraSuccessfully.call()
                    }
                    is ErrorResponse -> {
                        attemptRetryCheckConnectionToCamera()
                    }
                }
            }
        }
    }

    private fun startCheckingConnectionToCamera() {
        // Cancels any check still waiting from an earlier join and restarts the count, so each
        // successful Wi-Fi join gets a full retry budget.
        connectionCheckJob?.cancel()
        connectionCheckRetries = 0

        checkConnectionToCamera()
        notifyIsCheckingConnectionToCamera()
    }

    private fun attemptRetryCheckConnectionToCamera() {
        // With the defaults (limit 6, delay 5000 ms), retries run at counts 0 through 6, giving 8
        // checks and at least 40 s of waiting before CAMERA_DETAILS_FAILED is posted.
        if (connectionCheckRetries <= connectionCheckRetryLimit) {
            connectionCheckRetries += 1
            checkConnectionToCamera()
        } else {
            connectedToCameraFailed.postValue(Failure.CAMERA_DETAILS_FAILED)
        }
    }

    // On API 28 and below the Wi-Fi enabled check is skipped
    fun isAndroid9AndBelow(): Boolean {
        return androidVersion <= 28
    }

    fun connectToCameraWifi(ssid: String, password: String) {
        if (isAndroid9AndBelow())
            connect(ssid, password)
        else {
            if (wifiConnectionUtil.isWifiEnabled()) {
                connect(ssid, password)
            } else {
                connectedToCameraFailed.postValue(Failure.WIFI_DISABLED)
            }
        }
    }
}
