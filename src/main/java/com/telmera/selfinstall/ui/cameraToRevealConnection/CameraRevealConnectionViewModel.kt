/*
 * Runs a camera install flow. It sends Wi-Fi and IoT gateway settings to a camera through
 * ArgosSdk, assigns a vehicle to a provider device over the network, and polls a heartbeat until
 * the camera counts as online. Each outcome is emitted on a private SingleLiveEvent and exposed as
 * read-only LiveData. Nothing here schedules the next heartbeat after a retry event; a caller has
 * to call heartBeatCheckWithDelay. The two retry counters are shared state: only the delayed
 * methods raise them, and only resetRetries clears them. Every coroutine runs in the view model's
 * MainScope and is cancelled in onCleared.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.app.Application
import android.text.format.DateUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telmera.selfinstall.model.HeartBeatCheckResponse
import com.telmera.selfinstall.model.VtuWifiBand
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.argosRevealAssign.heartbeat.IHeartBeatCheck
import com.telmera.selfinstall.network.vdd.IVddCompatibilityCheck
import com.telmera.selfinstall.network.assignment.AssignmentRequest
import com.telmera.selfinstall.network.assignment.IAssignmentHandler
import com.telmera.selfinstall.network.vehicleCredentials.VehicleCredentialsResponse
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.vzcargossdkandroid.argos.ArgosSdk
import com.telmera.vzcargossdkandroid.client.WifiNetworkConfigBuilder
import com.telmera.vzcargossdkandroid.models.WifiNetworkConfig
import com.telmera.vzclogs.VzcLogger

import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.inject

import retrofit2.Response

@Suppress("TooManyFunctions")
class CameraRevealConnectionViewModel(
    application: Application
) : AndroidViewModel(application), VsiComponent, CoroutineScope by MainScope() {

    private val controlUnitAssign: IAssignmentHandler by inject()
    private val heartBeatCheck: IHeartBeatCheck by inject()
    private val networkUtils: ConnectivityCheck by inject()
    private val logger: VzcLogger by inject()
    private val vddCompatibilityChecker: IVddCompatibilityCheck by inject()

    /**
     * Counts delayed heartbeat checks. With the check `<=` and a limit of 12, retry events keep
     * coming while the count is 0 to 12. That allows 13 delays of 10 s, about 130 s, before a
     * failure.
     */
    private var heartBeatRetries = 0
    /**
     * Must be set before any heartbeat response is judged, because wasLastContactUpdated compares
     * lastContact against it.
     */
    internal lateinit var credentialsSentToCameraTimeStamp: Date

    /**
     * Both values are in milliseconds, and their public setters let callers change them.
     */
    var heartBeatRetryDelay = 10 * DateUtils.SECOND_IN_MILLIS
    var heartbeatRetryLimit = 12

    /**
     * Shared by the no-network path and the UnknownHostException path of vehicle assignment. With
     * limit 15 and `<=`, up to 16 delayed attempts of 5 s run, about 80 s in total.
     */
    private var argosRetries = 0
    var argosRetryDelay = 5 * DateUtils.SECOND_IN_MILLIS
    var argosRetryLimit = 15

    val argosCommunication: ArgosSdk by inject()

    /**
     * `launch` here uses the view model's MainScope, not the IO coroutine of
     * attemptVehicleAssignment, so result handling runs on the main dispatcher.
     */
    private fun assignVehicle(controlAssignRequest: AssignmentRequest) {
        launch {
            try {
                val assignResponse = controlUnitAssign.makeAssignment(
                    controlAssignRequest.vehicleId,
                    controlAssignRequest.providerDeviceId
                )
                handleAssignmentResponse(assignResponse, controlAssignRequest)
            } catch (e: Exception) {
                logger.error(TAG, e)
                handleAssignmentException(e, controlAssignRequest)
            }
        }
    }

    private fun attemptVehicleAssignmentWithDelay(controlAssignRequest: AssignmentRequest) {
        launch {
            // The counter rises only after the delay, so cancelling the scope during the wait
            // leaves it unchanged.
            delay(argosRetryDelay)
            argosRetries++
            attemptVehicleAssignment(controlAssignRequest)
        }
    }

    private fun canRetryAssignment() = argosRetries <= argosRetryLimit

    /**
     * Runs after a non-2xx assignment. A 409 from the compatibility check counts as success,
     * meaning the pairing already exists; any other code, or an exception, counts as failure.
     */
    private fun checkIsAlreadyAssigned(assignRequest: AssignmentRequest) {
        launch {
            try {
                val response =
                    vddCompatibilityChecker.checkCompatibility(
                        assignRequest.providerDeviceId,
                        assignRequest.vehicleId
                    )

                if (response.code() != CONFLICT_CODE) {
                    assignmentFailure.call()
                    logger.warn(TAG, "Vehicle Assignment Fail from Compatibility Check")
                } else {
                    assignmentSuccess.call()
                    logger.warn(TAG, "Vehicle Assignment Retry from Compatibility Check")
                }
            } catch (e: Exception) {
                logger.error(TAG, e)
                assignmentFailure.call()
            }
        }
    }

    private fun handleAssignmentException(
        e: Exception,
        controlAssignRequest: AssignmentRequest
    ) {
        // Only an unresolved host is retried, and only while canRetryAssignment allows it, so this
        // path stops at argosRetryLimit.
        if (e is UnknownHostException && canRetryAssignment()) {
            logger.warn(TAG, "Vehicle Assignment Retry from UnknownHostException")
            attemptVehicleAssignmentWithDelay(controlAssignRequest)
        } else {
            assignmentFailure.call()
        }
    }

    /**
     * The two branches cover every response, so any non-2xx result goes to the compatibility check
     * rather than straight to failure.
     */
    private fun handleAssignmentResponse(
        assignResponse: Response<Void>,
        controlAssignRequest: AssignmentRequest,
    ) {
        when {
            assignResponse.isSuccessful -> assignmentSuccess.call()
            !assignResponse.isSuccessful -> checkIsAlreadyAssigned(controlAssignRequest)
        }
    }

    /**
     * Thrown errors, such as timeouts, are retried only while the heartbeat count is within its
     * limit.
     */
    private fun handleHeartBeatException() {
        if (isWithinHeartBeatRetryTimeLimit()) {
            heartBeatRetry.call()
        } else {
            logger.warn(TAG, "Heartbeat Failure - Timeout (Exception)")
            heartBeatFailure.call()
        }
    }

    /**
     * A null response is always retried, even past the limit. A 500 is retried only within the
     * limit; past it, it falls through to failure. Any other non-2xx code fails at once. For
     * example, a 500 with heartBeatRetries at 13 reaches the else branch.
     */
    private fun handleHeartBeatResponse(response: Response<HeartBeatCheckResponse>?) {
        when {
            response == null ||
                (
                    response.code() == INTERNAL_SERVER_ERROR_CODE &&
                        isWithinHeartBeatRetryTimeLimit()
                    ) -> {
                heartBeatRetry.call()
            }

            response.isSuccessful -> handleSuccessfulHeartBeatResponse(response)
            else -> {
                logger.warn(TAG, "Heartbeat Failure - Timeout (Network Error)")
                heartBeatFailure.call()
            }
        }
    }

    /**
     * A 2xx does not prove the camera is up. Its body must show it online, and otherwise the usual
     * retry limit applies.
     */
    private fun handleSuccessfulHeartBeatResponse(
        response: Response<HeartBeatCheckResponse>
    ) {
        if (isCameraOnline(response)) {
            heartBeatSuccess.call()
        } else if (isWithinHeartBeatRetryTimeLimit()) {
            heartBeatRetry.call()
        } else {
            logger.warn(TAG, "Heartbeat Failure - Timeout (Camera not online)")
            heartBeatFailure.call()
        }
    }

    /**
     * The camera counts as online if the flag is set, or if its last contact is later than the
     * moment credentials were sent. A missing body gives false.
     */
    private fun isCameraOnline(response: Response<HeartBeatCheckResponse>) =
        response.body()?.let {
            it.isOnline || wasLastContactUpdated(it.lastContact)
        } ?: false

    private fun isWithinHeartBeatRetryTimeLimit() = heartBeatRetries <= heartbeatRetryLimit

    private fun noInternetConnection() = launch {
        noConnectionFound.call()
    }

    /**
     * Returns false on a null parse, on a string that does not fit the pattern, and on a timestamp
     * equal to or before the send time, since `after` is strict. If
     * credentialsSentToCameraTimeStamp was never set, the access throws inside the try and also
     * gives false.
     */
    private fun wasLastContactUpdated(lastContactString: String): Boolean {
        // The pattern has no zone designator, so the literal 'Z' is matched as text and the
        // formatter is set to read the time in UTC.
        val sdf = SimpleDateFormat(ISO_DATE_FORMAT, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val lastContactDate = sdf.parse(lastContactString)
            lastContactDate?.after(credentialsSentToCameraTimeStamp) ?: false
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * The SDK reports its result through the closure, which gets this view model. The internal
     * argosWifiConfig events are open to such code outside the class.
     */
    fun argosConnectToVtu(vehicleCredentials: VehicleCredentialsResponse) {
        val config = createWifiConfigFromCredentials(vehicleCredentials)
        argosCommunication.configureWifiNetWork(
            config,
            CameraRevealConnectionViewModelArgosConnectToVtuClosure(this)
        )
    }

    /**
     * Connectivity is checked on the IO dispatcher. Without a network, it waits and retries until
     * canRetryAssignment fails, then emits the no-connection event.
     */
    fun attemptVehicleAssignment(controlAssignRequest: AssignmentRequest): Job =
        launch(Dispatchers.IO) {
            if (networkUtils.checkIsConnected()) {
                assignVehicle(controlAssignRequest)
            } else if (canRetryAssignment()) {
                attemptVehicleAssignmentWithDelay(controlAssignRequest)
            } else {
                noInternetConnection()
            }
        }

    fun checkCameraConnection() {
        argosCommunication.getDeviceDetails(CameraRevealConnectionViewModelCheckCameraConnectionClosure(this))
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun createWifiConfigFromCredentials(vehicleCredentials: VehicleCredentialsResponse): WifiNetworkConfig =
        WifiNetworkConfigBuilder()
            .withSsId(vehicleCredentials.wifiSSID)
            .withPassword(vehicleCredentials.wifiPwd)
            .withWifiBand(getVtuWifiBand(vehicleCredentials.wifiBand))
            .withIOTPort("${vehicleCredentials.iotGatewayPortNumber}")
            .withIOTUrl(vehicleCredentials.iotGatewayURL)
            .withSerialNumber("${vehicleCredentials.imei}")
            .build()

    /**
     * Runs the callback synchronously on the caller's thread. The no-connection event is emitted
     * from a MainScope coroutine.
     */
    fun executeIfConnected(callback: () -> Unit) {
        if (networkUtils.checkIsConnected()) {
            callback()
        } else {
            noInternetConnection()
        }
    }

    /**
     * Turns the band name into the integer the builder takes: 2.4 GHz gives 0, 5 GHz gives 1, and
     * null or any other text also gives 0.
     */
    private fun getVtuWifiBand(band: String?): Int = when (band) {
        VtuWifiBand.BAND_2_4GHZ.bandName -> 0
        VtuWifiBand.BAND_5GHZ.bandName -> 1
        else -> 0
    }

    /**
     * Each pair holds a private emitter and its public LiveData view. The single-shot wrapper is
     * meant to deliver each call once, not replay it to new observers.
     */
    private val noConnectionFound = SingleLiveEvent<Any?>()
    val onNoConnectionFound: LiveData<Any?> = noConnectionFound

    private val assignmentSuccess = SingleLiveEvent<Any?>()
    val vehicleAssignmentDone: LiveData<Any?> = assignmentSuccess

    private val assignmentFailure = SingleLiveEvent<Any?>()
    val vehicleAssignmentError: LiveData<Any?> = assignmentFailure

    private val heartBeatRetry = SingleLiveEvent<Any?>()
    val retryHeartBeat: LiveData<Any?> = heartBeatRetry

    private val heartBeatSuccess = SingleLiveEvent<Any?>()
    val heartbeatConfirmed: LiveData<Any?> = heartBeatSuccess

    private val heartBeatFailure = SingleLiveEvent<Any?>()
    val heartBeatError: LiveData<Any?> = heartBeatFailure

    /**
     * Internal rather than private, so the SDK closure objects in this module can emit the Wi-Fi
     * configuration and device-check results.
     */
    internal val argosWifiConfigFailure = SingleLiveEvent<Throwable?>()
    val argosToVTUConnectionError: LiveData<Throwable?> = argosWifiConfigFailure

    internal val argosWifiConfigSuccess = SingleLiveEvent<Any?>()
    val argosToVTUConnectionSuccess: LiveData<Any?> = argosWifiConfigSuccess

    internal val argosConnectionSuccess = SingleLiveEvent<Any?>()
    val argosConnectionCheckSuccess: LiveData<Any?> = argosConnectionSuccess

    internal val argosConnectionFailure = SingleLiveEvent<Any?>()
    val argosConnectionCheckFailure: LiveData<Any?> = argosConnectionFailure

    /**
     * An immediate check that does not raise heartBeatRetries. Only heartBeatCheckWithDelay counts
     * toward the limit.
     */
    fun heartBeatCheck(cameraId: String) {
        launch {
            try {
                val response = heartBeatCheck.checkHeartBeat(cameraId)
                handleHeartBeatResponse(response)
            } catch (exception: Exception) {
                logger.error(TAG, exception)
                handleHeartBeatException()
            }
        }
    }

    fun heartBeatCheckWithDelay(cameraId: String) {
        launch {
            delay(heartBeatRetryDelay)
            heartBeatRetries++
            heartBeatCheck(cameraId)
        }
    }

    /**
     * Clears only the counters. Coroutines already waiting in a delayed method still run and raise
     * the counts again.
     */
    fun resetRetries() {
        heartBeatRetries = 0
        argosRetries = 0
    }

    /**
     * Cancelling MainScope first stops pending delays and network calls, so no event is emitted
     * after the view model is cleared.
     */
    override fun onCleared() {
        cancel()
        super.onCleared()
    }

    /**
     * Ignores modelClass and always builds this view model, so the unchecked cast is correct only
     * when this class is requested.
     */
    class CameraRevealConnectionViewModelFactory(var application: Application) :
        ViewModelProvider.AndroidViewModelFactory(application) {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CameraRevealConnectionViewModel(application) as T
        }
    }

    companion object {
        const val INTERNAL_SERVER_ERROR_CODE = 500
        /**
         * Fixed millisecond precision with a literal trailing Z. Timestamps without milliseconds
         * fail to parse, which counts as no update.
         */
        const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val TAG = "CameraRevealConnectionViewModel"
        private const val CONFLICT_CODE = 409
    }
}
