/*
 * Runs the confirmation step of a camera install: it assigns the camera to a vehicle over the
 * network, loads a camera snapshot, and reports each outcome to the screen as LiveData events.
 * Callers must set vehicle and camera before loadSnapshot or makeAssignment, because both are
 * lateinit. Assignment requests run in coroutines on the main dispatcher, under a job that
 * onCleared cancels. The HTTP status code decides which event fires. Repeated failures escalate
 * from TryAgain to Troubleshoot through the isFirstError flag.
 */
package com.telmera.selfinstall.ui.confirmation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.assignment.IAssignmentHandler
import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.ui.lifecycle.MultiSubLiveEvent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.CameraUtils
import com.telmera.selfinstall.util.SharedPreferencesUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

/**
 * Compared with response.code() in makeAssignment: 201 and 204 both count as success, and 409
 * counts as a duplicate.
 */
private const val SUCCESSFUL_ASSIGNMENT = 201

private const val SUCCESSFUL_DFC_ASSIGNMENT = 204

private const val DUPLICATE_ASSIGNMENT = 409

class ConfirmationViewModel(val application: Application) :
    ViewModel(), VsiComponent, CoroutineScope {

    /**
     * Parent of every coroutine launched from this scope, so cancelling it in onCleared also stops
     * an assignment that is still running.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var vehicle: Vehicle
    lateinit var camera: Camera

    var vehicleInfo: VehicleInfo? = null

    private val assignmentHandler: IAssignmentHandler by inject()

    private val snapshotRetriever: ISnapshotRetriever by inject()

    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()

    private val networkUtils: ConnectivityCheck by inject()

    /**
     * Once cleared by sendError it is never set back, not even after a later success.
     */
    private var isFirstError = true

    val onAssignmentSuccess: LiveData<Any?>
        get() = assignmentSuccessEvent

    val onAssignmentFailure: LiveData<ConfirmationError?>
        get() = assignmentFailureEvent

    val onDuplicateAssignment: LiveData<Any?>
        get() = duplicateAssignmentEvent

    val onAssignmentStarted: LiveData<Any?>
        get() = assignmentInProgress

    val onConfirmationFinished: LiveData<Any?>
        get() = confirmationFinishedEvent

    val onAddNewCamera: LiveData<Any?>
        get() = addNewCameraEvent

    val onNoConnectionFound: LiveData<Any?>
        get() = noConnectionFound

    val onSnapshotSuccess: LiveData<MultiSubLiveEvent<String>>
        get() = snapshotSuccessEvent

    val onSnapshotFailure: LiveData<MultiSubLiveEvent<String>>
        get() = snapshotFailureEvent

    val onNavigateBack: LiveData<Any?>
        get() = navigateBackEvent

    private val assignmentSuccessEvent = SingleLiveEvent<Any?>()
    private val assignmentFailureEvent = SingleLiveEvent<ConfirmationError?>()
    private val duplicateAssignmentEvent = SingleLiveEvent<Any?>()
    private val assignmentInProgress = SingleLiveEvent<Any?>()
    private val confirmationFinishedEvent = SingleLiveEvent<Any?>()
    private val addNewCameraEvent = SingleLiveEvent<Any?>()
    private val noConnectionFound = SingleLiveEvent<Any?>()

    private val snapshotSuccessEvent = MutableLiveData<MultiSubLiveEvent<String>>()
    private val snapshotFailureEvent = MutableLiveData<MultiSubLiveEvent<String>>()


    private val navigateBackEvent = SingleLiveEvent<Any?>()

    fun finish() {
        confirmationFinishedEvent.call()
    }

    fun addNewCamera() {
        addNewCameraEvent.call()
    }

    fun navigateBack() {
        navigateBackEvent.call()
    }

    /**
     * The caller supplies the coroutine. Results are set with value, which LiveData only allows on
     * the main thread.
     */
    suspend fun loadSnapshot() {
        try {
            val snapshotResponse =
                snapshotRetriever.getSnapshot(
                    CameraUtils.getDeviceProvideId(camera, vehicleInfo),
                    camera.channelNumber
                )
            val list = snapshotResponse.urlList
            // A null list gives "No Snapshot Available". An empty list makes first() throw, and
            // the catch below reports that as "F".
            list?.first()?.let {
                snapshotSuccessEvent.value = MultiSubLiveEvent(it)
            } ?: let {
                snapshotFailureEvent.value = MultiSubLiveEvent("No Snapshot Available")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            snapshotFailureEvent.value = MultiSubLiveEvent("F")
        }
    }

    fun makeAssignment() {

        // With no connection, only noConnectionFound fires, and no request or progress event
        // follows.
        if (networkUtils.checkIsConnected()) {

            // Fires synchronously, before the coroutine starts, so the screen can show progress at
            // once.
            assignmentInProgress.call()

            launch {
                try {
                    // The DFC call needs both conditions. A driver-facing camera with null
                    // vehicleInfo falls back to makeAssignment, using vehicleId and
                    // providerDeviceId.
                    val response = if (camera.cameraDirection == CameraDirection.DRIVER_FACING &&
                        vehicleInfo != null
                    ) {
                        assignmentHandler.makeDFCAssignment(vehicleInfo!!.controlUnitId, camera.serialNumber)
                    } else {
                        assignmentHandler.makeAssignment(vehicle.vehicleId, camera.providerDeviceId)
                    }

                    // For example, 201 or 204 gives success, 409 gives duplicate, and 500 goes to
                    // sendError.
                    when (response.code()) {
                        SUCCESSFUL_ASSIGNMENT, SUCCESSFUL_DFC_ASSIGNMENT -> {
                            assignmentSuccessEvent.call()
                        }
                        DUPLICATE_ASSIGNMENT -> {
                            duplicateAssignmentEvent.call()
                        }
                        else -> {
                            sendError()
                        }
                    }
                } catch (e: Exception) {
                    // Any thrown exception, such as a network failure, is treated the same as an
                    // unexpected status code.
                    sendError()
                }
            }
        } else {
            noConnectionFound.call()
        }
    }

    fun driverFacingCameraInstalledSuccessfully() {
        // Only stores the flag in preferences; no event is emitted.
        sharedPreferencesUtil.putValue(SharedPreferencesUtil.Key.PREF_DFC_GUIDE_COMPLETED, true)

    }

    private fun sendError() {
        // The first failure yields TryAgain and flips the flag. The second and every later failure
        // yield Troubleshoot.
        val error = if (isFirstError) {
            isFirstError = false
            ConfirmationError.TryAgain
        } else {
            ConfirmationError.Troubleshoot
        }

        // postValue hands the value to the main thread, so this works from any thread.
        assignmentFailureEvent.postValue(error)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the shared job when the ViewModel is cleared, so no coroutine posts events
        // afterwards.
        job.cancel()
    }
}
