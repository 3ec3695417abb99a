/*
 * Assigns a camera to a vehicle and turns the result into one-shot UI events.
 * attemptVehicleAssignment checks connectivity on the IO dispatcher, then either starts the
 * assignment coroutine or fires the no-connection event. handleAssignmentResponse and
 * handleAssignmentException decide the outcome. A successful response signals done. A failed one
 * falls back to the compatibility check, where 409 also counts as done. An unknown host becomes a
 * no-connection event, and other errors go to the failure handler, whose failures are mapped to an
 * error state. Every coroutine runs in the view model's own MainScope, which onCleared cancels.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.assignment.IAssignmentHandler
import com.telmera.selfinstall.network.vdd.IVddCompatibilityCheck
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.ui.util.FailureHandler
import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.ui.util.KP2ErrorState
import com.telmera.selfinstall.util.exceptions.CameraAssignmentFailedException
import com.telmera.vzclogs.VzcLogger
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Coroutines run on a MainScope owned by this view model rather than viewModelScope, so onCleared
 * cancels it.
 */
class CameraAssignmentKP2ViewModel(application: Application) :
    AndroidViewModel(application), VsiComponent, CoroutineScope by MainScope() {


    /**
     * Injected lazily through Koin, so each handler is resolved on first use.
     */
    internal val controlUnitAssign by inject<IAssignmentHandler>()

    internal val logger by inject<VzcLogger>()

    private val networkUtils by inject<ConnectivityCheck>()

    private val vddCompatibilityChecker by inject<IVddCompatibilityCheck>()

    /**
     * Holds the identifiers for one assignment. The compatibility check reads only
     * providerDeviceId and vehicleId from it.
     */
    data class Kp2AssignmentRequest(
        var vehicleId: Long,
        var providerDeviceId: String,
        var controlUnitId: Int,
        var serialNumber: String = "",
        var isDfcCamera: Boolean = false
    )

    class CameraAssignmentKP2ViewModelFactory(var application: Application) : ViewModelProvider.Factory {

        // The cast is unchecked, so this returns the correct type only when modelClass is this
        // view model.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CameraAssignmentKP2ViewModel(application) as T

    }

    // region Failure Handler

    private val failureHandler = FailureHandler<Any>()

    private val vehicleAssignmentFailure: LiveData<FailureWithRetries<Any>>
        get() = failureHandler.failure

    /**
     * Each new failure from the handler is switched through the closure into a KP2ErrorState
     * LiveData that the screen observes.
     */
    val vehicleAssignmentError: LiveData<KP2ErrorState> =
        vehicleAssignmentFailure.switchMap(CameraAssignmentKP2ViewModelVehicleAssignmentErrorClosure)

    // endregion

    // region navigation events
    private val navigateBackEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    private val navigateToHelpEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    private val navigateToPreviewEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    private val navigateForwardEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    private val noConnectionFound: SingleLiveEvent<Any> = SingleLiveEvent()

    // endregion

    private fun assignVehicle(controlAssignRequest: Kp2AssignmentRequest) {
        // Runs on MainScope's main dispatcher even when called from the IO coroutine, because
        // launch here uses the view model as its scope.
        launch(block = CameraAssignmentKP2ViewModelAssignVehicleClosure(controlAssignRequest, this))
    }

    /**
     * Fired both by a successful assignment response and by a 409 from the compatibility check. It
     * is exposed as vehicleAssignmentDone.
     */
    private val assignmentSuccess: SingleLiveEvent<Any> = SingleLiveEvent()

    // Retries the assignment in a new coroutine
    private fun attemptVehicleAssignmentWithDelay(controlAssignRequest: Kp2AssignmentRequest) {
        launch {
            attemptVehicleAssignment(controlAssignRequest)
        }
    }

    private fun checkIsAlreadyAssigned(assignRequest: Kp2AssignmentRequest) {
        launch {
            // If the check itself throws, the exception goes to the failure handler and the
            // coroutine ends without logging.
            val response = try {
                vddCompatibilityChecker.checkCompatibility(assignRequest.providerDeviceId, assignRequest.vehicleId)
            } catch (e: Exception) {
                failureHandler.handle(e)
                return@launch
            }

            // 409 means the camera is already assigned to the vehicle
            if (response.code() == 409) {
                // Any other code, including a 2xx, is treated as a failure. For example, 409
                // signals done, while 500 reports a CameraAssignmentFailedException.
                assignmentSuccess.call()
                logger.warn(
                    "CameraAssignmentKP2ViewModel",
                    "Vehicle Assignment Retry from Compatibility Check"
                )

            } else {
                failureHandler.handle(CameraAssignmentFailedException())
                logger.warn(
                    "CameraAssignmentKP2ViewModel",
                    "Vehicle Assignment Fail from Compatibility Check"
                )
            }
        }
    }

    internal fun handleAssignmentException(e: Exception, controlAssignRequest: Kp2AssignmentRequest) {

        // An UnknownHostException means the internet cannot be reached although the device reports
        // a connection, so it is reported as no connection; every other exception goes to the
        // failure handler.
        when (e) {
            is UnknownHostException -> {
                logger.warn(
                    "CameraAssignmentKP2ViewModel",
                    "Vehicle Assignment Retry from UnknownHostException"
                )
                noInternetConnection()
            }
            else -> failureHandler.handle(e)
        }

    }

    internal fun handleAssignmentResponse(assignResponse: Response<Void>, controlAssignRequest: Kp2AssignmentRequest) {
        // A non-2xx assignment response is not reported directly but triggers the compatibility
        // check. For example, an assignment answered 409 and a check answered 409 still end in
        // success.
        when {
            assignResponse.isSuccessful -> assignmentSuccess.call()
            !assignResponse.isSuccessful -> {
                checkIsAlreadyAssigned(controlAssignRequest)
            }
        }
    }

    // region internet connectivity
    private fun noInternetConnection(): kotlinx.coroutines.Job {
        // A new main-dispatcher coroutine emits the event, even though attemptVehicleAssignment
        // calls this from IO.
        return launch {
            noConnectionFound.call()
        }
    }
    fun attemptVehicleAssignment(controlAssignRequest: Kp2AssignmentRequest): kotlinx.coroutines.Job {
        // The returned Job covers only the connectivity check. assignVehicle starts a separate
        // coroutine, so joining this Job does not wait for the assignment.
        return launch(Dispatchers.IO) {
            if (networkUtils.checkIsConnected()) {
                assignVehicle(controlAssignRequest)
            } else {
                noInternetConnection()
            }
        }
    }
    // endregion

    val onNavigateBackPressed: LiveData<Any>
        get() = navigateBackEvent

    val onNavigateForwardPressed: LiveData<Any>
        get() = navigateForwardEvent

    val onNavigateToHelpPressed: LiveData<Any>
        get() = navigateToHelpEvent

    val onNavigateToPreviewPressed: LiveData<Any>
        get() = navigateToPreviewEvent

    /**
     * These navigation methods only fire one-shot events, which the screen receives through the
     * matching onNavigate properties.
     */
    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateForward() {
        navigateForwardEvent.call()
    }

    fun navigateToHelp() {
        navigateToHelpEvent.call()
    }

    fun navigateToPreview() {
        navigateToPreviewEvent.call()
    }

    val onNoConnectionFound: LiveData<Any>
        get() = noConnectionFound

    val vehicleAssignmentDone: LiveData<Any>
        get() = assignmentSuccess

    override fun onCleared() {
        // Cancelling the scope first stops any in-flight check or assignment, so no events are
        // emitted after the view model is cleared.
        cancel()
        super.onCleared()
    }

    companion object {

        private const val TAG = "CameraAssignmentKP2ViewModel"
    }

}
