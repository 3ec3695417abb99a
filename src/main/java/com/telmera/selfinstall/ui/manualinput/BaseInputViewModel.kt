/*
 * Backs a manual serial-entry screen. validateSerialNumber checks connectivity, resolves the typed
 * serial to a Camera through the injected resolver, and reports the result through one-shot events
 * and failure handlers that the screen observes. A pause flag makes later calls return early until
 * the screen calls resumeValidation. inProgress is true only during the lookup, and a successful
 * result resets the retry counts on both failure handlers.
 */
package com.telmera.selfinstall.ui.manualinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.ui.util.FailureHandler
import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.util.logger.VideoSelfInstallManualInputBarcodeLog
import com.telmera.vzclogs.VzcLogger
import org.koin.core.component.inject

open class BaseInputViewModel(
    private val networkUtils: ConnectivityCheck,
    private val serialResolver: ISerialResolver,
) : ViewModel(), VsiComponent {
    /**
     * Set at the start of each validation and never cleared by it, so resumeValidation must be
     * called before another attempt is accepted, even after a failure or a missing connection.
     */
    private var pauseValidation = false
    private val analyticsLogger: VideoSelfInstallLogger by inject()
    private val logger by inject<VzcLogger>()

    private val navigateBackEvent = SingleLiveEvent<Any>()

    private val successfulIdentification = SingleLiveEvent<Camera>()
    private val unsuccessfulIdentificationHandler = FailureHandler<Any>()
    private val cameraAlreadyAssignedHandler = FailureHandler<Camera>()
    private val noConnectionFound = SingleLiveEvent<Any>()
    private val inProgress = MutableLiveData(false)

    private fun resetErrors() {
        unsuccessfulIdentificationHandler.resetRetries()
        cameraAlreadyAssignedHandler.resetRetries()
    }

    val onCameraAlreadyAssignedFailure: LiveData<FailureWithRetries<Camera>>
        get() = cameraAlreadyAssignedHandler.failure

    val onIdentificationFailure: LiveData<FailureWithRetries<Any>>
        get() = unsuccessfulIdentificationHandler.failure

    val onNavigateBack: LiveData<Any>
        get() = navigateBackEvent

    val onNoConnectionFound: LiveData<Any>
        get() = noConnectionFound

    val onSuccessfulIdentification: LiveData<Camera>
        get() = successfulIdentification

    val isInProgress: LiveData<Boolean>
        get() = inProgress

    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun resumeValidation() {
        pauseValidation = false
    }

    suspend fun validateSerialNumber(id: String) {
        if (pauseValidation) return
        pauseValidation = true

        // Returning here happens before inProgress is raised, so nothing is shown as in progress
        // when offline.
        if (!networkUtils.checkIsConnected()) {
            noConnectionFound.call()
            return
        }

        // inProgress is set to true here and set back to false once the lookup finishes.
        inProgress.postValue(true)
        analyticsLogger.log(VideoSelfInstallManualInputBarcodeLog())
        try {
            val camera = serialResolver.resolveSerialIdentifier(id)
            // The resolved object's serialNumber is overwritten with the exact text the user
            // entered.
            camera.serialNumber = id
            // Cameras already installed go to the already-assigned handler, except models that
            // ModelType.isCp2Camera accepts, which are reported as successful.
            if (camera.isInstalled && !ModelType.isCp2Camera(camera.cameraModelType)) {
                cameraAlreadyAssignedHandler.handle(camera)
            } else {
                successfulIdentification.postValue(camera)
                resetErrors()
            }
        } catch (e: Exception) {
            // Any exception thrown in the try block is logged and sent to the identification
            // failure handler, and retry counts are not reset.
            logger.error(TAG, e)
            unsuccessfulIdentificationHandler.handle(e)
        } finally {
            // Runs after success and after failure, so inProgress always drops back to false once
            // the lookup ends.
            inProgress.postValue(false)
        }
    }

    companion object {
        private const val TAG = "BaseInputViewModel"
    }
}
