/*
 * Drives camera alignment by asking the Argos SDK for a calibration check or a per-channel
 * snapshot and turning each asynchronous callback into LiveData that the activity observes.
 * Calibration results map directly onto success or failure events. A failed snapshot triggers a
 * device-details request, which decides whether the error is reported as a snapshot failure or a
 * lost camera connection. Every callback publishes with postValue or call, so results can be
 * delivered from off the main thread.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.viewModel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.selfinstall.ui.argosCameraAlignment.model.CameraChannel
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.exceptions.CameraConnectionFailedException
import com.telmera.vzcargossdkandroid.argos.ArgosSdk
import com.telmera.vzcargossdkandroid.constants.Channels
import com.telmera.vzcargossdkandroid.models.Channel
import com.telmera.vzcargossdkandroid.network.responses.CalibrationResponse
import com.telmera.vzcargossdkandroid.network.responses.CameraSnapshotResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import com.telmera.vzcargossdkandroid.network.results.onFailure
import com.telmera.vzcargossdkandroid.network.results.onSuccess
import com.telmera.vzclogs.VzcLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.scope.Scope

class ArgosCameraAlignmentViewModel(application: Application) : AndroidViewModel(application), VsiComponent {

    /**
     * Both the SDK client and the logger are resolved from this scope lazily, on first use.
     */
    private val rootScope: Scope = koin.rootScope

    val argosCommunication: ArgosSdk by lazy { rootScope.get() }
    private val logger: VzcLogger by lazy { rootScope.get() }

    private val snapshotSuccessEvent: MutableLiveData<Bitmap> = MutableLiveData()
    private val snapshotFailureEvent: MutableLiveData<Throwable> = MutableLiveData()
    private val connectionFailureEvent: SingleLiveEvent<Any> =
        SingleLiveEvent()

    private val calibrationSuccessEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    private val calibrationFailureEvent: MutableLiveData<Throwable> = MutableLiveData()

    private val latestSnapshotTime: MutableLiveData<String> = MutableLiveData()

    /**
     * The pattern is applied with the device's default locale, so a snapshot at 14:05:09 shows as
     * 2:05:09 PM in an English locale.
     */
    private val timeFormatter = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
    val onCalibrationFailure: LiveData<Throwable> get() = calibrationFailureEvent
    val onCalibrationSuccess: SingleLiveEvent<Any> get() = calibrationSuccessEvent

    val onCameraConnectionFailure: LiveData<Any> get() = connectionFailureEvent
    val onLatestSnapshotTimeUpdated: LiveData<String> get() = latestSnapshotTime

    val onSnapshotFailure: LiveData<Throwable> get() = snapshotFailureEvent
    val onSnapshotSuccess: LiveData<Bitmap> get() = snapshotSuccessEvent

    fun checkCalibration() {
        // A result that is neither a CalibrationResponse nor an ErrorResponse matches no branch
        // and emits nothing.
        argosCommunication.calibrate { result ->
            when (result) {
                is CalibrationResponse -> { calibrationSuccessEvent.call() }
                is ErrorResponse -> {
                    logger.error(TAG, result.error)
                    calibrationFailureEvent.postValue(result.error)
                }
            }
        }
    }

    fun getSnapshotForChannel(cameraChannel: CameraChannel) {
        // Because this when is used as an expression, it must cover every CameraChannel case, so
        // adding a case will not compile until it is mapped to an SDK channel here.
        val channel = when(cameraChannel) {
            CameraChannel.ROAD_FACING ->
                Channel(Channels.FORWARD.value)

            CameraChannel.DRIVER_FACING ->
                Channel(Channels.INWARD.value)
        }
        argosCommunication.getSnapshot(channel) { result ->
            when (result) {
                is CameraSnapshotResponse -> {
                    snapshotSuccessEvent.postValue(result.snapShot)
                    // The time is taken when the callback runs, not when the snapshot was
                    // requested.
                    latestSnapshotTime.postValue(timeFormatter.format(Date()))
                }
                is ErrorResponse -> {
                    // The snapshot error is carried along so it can still be reported if the
                    // device turns out to be reachable.
                    checkDeviceConnection(result)
                }
            }
        }
    }

    private fun checkDeviceConnection(errorResponse: ErrorResponse) {
        argosCommunication.getDeviceDetails { result ->
            onSuccess(result) {
                // The device answered, so the original snapshot error is treated as camera-side
                // rather than as a connectivity failure.
                snapshotFailureEvent.postValue(errorResponse.error)
                logger.error(TAG, errorResponse.error)
            }
            onFailure(result) {
                // This posts the device-details error, not the snapshot error, while the logged
                // exception is a fresh CameraConnectionFailedException that carries neither.
                connectionFailureEvent.postValue(it.error)
                logger.error(TAG, CameraConnectionFailedException())
            }
        }
    }

    companion object {
        /**
         * Here h is the 1–12 hour without zero padding and aa is the AM/PM marker.
         */
        const val TIME_FORMAT = "h:mm:ss aa"
        private const val TAG = "ArgosCameraAlignmentViewModel"
    }
}
