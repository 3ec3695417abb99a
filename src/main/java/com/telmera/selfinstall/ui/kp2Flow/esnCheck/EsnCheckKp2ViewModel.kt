/*
 * Checks a camera serial and a vehicle serial entered by the user and turns the results of several
 * network lookups into one UI state. A connectivity check comes first. When online, the code
 * resolves the camera, finds the vehicle through one of two list calls, fetches that vehicle's
 * info, and then applies KP2 or add-on rules to pick a state. Exceptions anywhere in that chain
 * are logged and become Error. Results reach observers through two single-fire events, exposed
 * read-only as onNoConnectionFound and onStateChanged.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.exceptions.VehicleInfoRetrieveException
import com.telmera.vzclogs.VzcLogger

import java.net.HttpURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner

class EsnCheckKp2ViewModel(
    private val serialResolver: ISerialResolver,
    private val vehicleInfoFetcher: IVehicleInfoRetriever,
    private val vehicleListFetcher: IVehicleListRetriever,
    private val networkUtils: ConnectivityCheck,
    private val logger: VzcLogger,
) : ViewModel(), VsiComponent {
    /**
     * Fired with no payload when the device is offline, so observers only learn that the attempt
     * was skipped.
     */
    private val noConnectionFound = SingleLiveEvent<Any>()
    private val stateChange = SingleLiveEvent<EsnCheckKP2UiState>()

    /**
     * The connectivity check runs on the IO dispatcher. When offline, only the no-connection event
     * fires and no state is emitted.
     */
    fun checkCameraAndVehicleEsNumber(cameraEsNumber: String, vehicleEsNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (networkUtils.checkIsConnected()) {
                fetchCameraAndVehicle(cameraEsNumber, vehicleEsNumber)
            } else {
                noInternetConnection()
            }
        }
    }
    /**
     * Overwrites the resolved camera's serialNumber with the entered string, so later code sees
     * the user's input. Resolver exceptions propagate to the caller.
     * vehicleHaveIncompatibleCameraInstalled reuses this for the installed camera.
     */
    suspend fun fetchCamera(cameraEsNumber: String): Camera {
        val camera = serialResolver.resolveSerialIdentifier(cameraEsNumber)
        camera.serialNumber = cameraEsNumber
        return camera
    }
    private fun fetchCameraAndVehicle(cameraEsNumber: String, vehicleEsNumber: String) {
        // Starts a new coroutine in viewModelScope. runCatching turns any exception into Error
        // after logging it, including VehicleInfoRetrieveException from hasVehicleInfo.
        viewModelScope.launch {
            runCatching {
                fetchAndValidateCameraAndVehicle(cameraEsNumber, vehicleEsNumber)
            }.onFailure { error ->
                logger.error(TAG, error)
            }
                .getOrElse {
                    EsnCheckKP2UiState.Error
                }
                .also {
                    updateStateChange(it)
                }
        }
    }
    private suspend fun fetchAndValidateCameraAndVehicle(cameraEsNumber: String, vehicleEsNumber: String): EsnCheckKP2UiState {
        val camera: Camera = fetchCamera(cameraEsNumber)
        // The add-on flag on the camera decides which list endpoint finds the vehicle.
        val vehicle = fetchVehicle(vehicleEsNumber, camera.isKp2AddonCamera)
        // Vehicle info is requested only when a vehicle was found, so vehicleInfoResponse is null
        // whenever vehicle is null.
        val vehicleInfoResponse = vehicle?.let { vehicleInfoFetcher.fetchVehicleInfo(it.vehicleId) }
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            if (camera.isKp2AddonCamera) {
                return validateDfcAddonCameraAndVehicle(camera, vehicle, vehicleInfoResponse)
            } else {
                val hasVehicleInfo = hasVehicleInfo(vehicleInfoResponse)
                return validateCameraAndVehicle(camera, vehicle, hasVehicleInfo)
            }
        }
        // Cameras that are not KP2 skip the rules and succeed whenever a vehicle exists, whatever
        // the info response code. Kp2Success is used only by the KP2 paths.
        return if (vehicle != null) {
            EsnCheckKP2UiState.Success(camera, vehicle, vehicleInfoResponse?.body())
        } else {
            EsnCheckKP2UiState.Error
        }
    }

    private suspend fun fetchVehicle(
        vehicleEsNumber: String,
        isKp2DFCAddonCamera: Boolean,
    ): Vehicle? {
        return if (!isKp2DFCAddonCamera) {
            fetchVehicle(vehicleEsNumber)
        } else {
            // Both branches ask for page FIRST_PAGE with NUMBER_OF_RECORDS entries and take the
            // first vehicle. An empty list gives null.
            vehicleListFetcher.fetchVehicleListKp2DFCAddonCamera(
                FIRST_PAGE,
                NUMBER_OF_RECORDS,
                vehicleEsNumber,
            ).vehicles.firstOrNull()
        }
    }
    private suspend fun fetchVehicle(vehicleEsNumber: String): Vehicle? {
        return vehicleListFetcher.fetchVehicleInfo(
            FIRST_PAGE,
            NUMBER_OF_RECORDS,
            vehicleEsNumber,
        ).vehicles.firstOrNull()
    }

    // A missing response or 404 means no vehicle info; any other non-2xx code is an error.
    private fun hasVehicleInfo(vehicleInfoResponse: Response<VehicleInfo>?): Boolean {
        // The range 200 until 300 covers 200 to 299. For example, a 500 falls to the else branch
        // and throws, which fetchCameraAndVehicle reports as Error.
        return when (vehicleInfoResponse?.code()) {
            HttpURLConnection.HTTP_NOT_FOUND, null -> {
                false
            }

            in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_MULT_CHOICE -> {
                true
            }

            else -> {
                throw VehicleInfoRetrieveException()
            }
        }
    }
    /**
     * An installed camera wins over existing vehicle info. If the camera is installed and the
     * vehicle also has info, the result is CameraError, not VehicleError.
     */
    private fun validateCameraAndVehicle(camera: Camera?, vehicle: Vehicle?, hasVehicleInfo: Boolean): EsnCheckKP2UiState {
        return if (vehicle != null && camera != null) {
            if (camera.isInstalled) {
                EsnCheckKP2UiState.CameraError
            } else {
                if (hasVehicleInfo) {
                    EsnCheckKP2UiState.VehicleError
                } else {
                    EsnCheckKP2UiState.Kp2Success(camera, vehicle, null)
                }
            }
        } else {
            EsnCheckKP2UiState.Error
        }
    }
    private suspend fun validateDfcAddonCameraAndVehicle(camera: Camera?, vehicle: Vehicle?, vehicleInfoResponse: Response<VehicleInfo>?): EsnCheckKP2UiState {
        val vehicleInfo: VehicleInfo? = vehicleInfoResponse?.body()
        return when {
            // 404 is checked first. Since the response exists only when a vehicle was found, this
            // state means a found vehicle with no info. A response with any other code that has a
            // null body falls to the vehicleInfo == null branch and gives Error.
            vehicleInfoResponse?.code() == HttpURLConnection.HTTP_NOT_FOUND -> {
                EsnCheckKP2UiState.VehicleDoesNotHaveRFCCameraInstalled
            }

            vehicle == null -> {
                EsnCheckKP2UiState.Error
            }

            camera == null -> {
                EsnCheckKP2UiState.Error
            }

            vehicleInfo == null -> {
                EsnCheckKP2UiState.Error
            }

            // The assigned check runs before the compatibility check, so a vehicle with a driver
            // face camera gives CameraError without a second serial lookup.
            kp2AddOnCameraIsAlreadyAssigned(vehicleInfo) -> {
                EsnCheckKP2UiState.CameraError
            }

            vehicleHaveIncompatibleCameraInstalled(vehicleInfo) -> {
                EsnCheckKP2UiState.VehicleHaveIncompatibleCameraInstalled
            }

            else -> {
                EsnCheckKP2UiState.Kp2Success(camera, vehicle, vehicleInfo)
            }
        }
    }
    private fun kp2AddOnCameraIsAlreadyAssigned(vehicleInfo: VehicleInfo) =
        vehicleInfo.hasDriverFaceCamera || vehicleInfo.cameras.size == 2
    private suspend fun vehicleHaveIncompatibleCameraInstalled(vehicleInfo: VehicleInfo): Boolean {
        // first() throws on an empty cameras list, and that throw ends up as Error. The lookup
        // below is an extra network call through fetchCamera.
        val kp2CameraIdentifier = vehicleInfo.cameras.first()
        val installedCameraSerial = kp2CameraIdentifier.serialNumber
        val camera = fetchCamera(installedCameraSerial)
        return !ModelType.isKp2Camera(camera.cameraModelType)
    }
    private fun noInternetConnection() = viewModelScope.launch {
        noConnectionFound.call()
    }
    /**
     * Dispatches to Main before postValue, so a state produced on any dispatcher reaches observers
     * through the main-thread event.
     */
    private fun updateStateChange(state: EsnCheckKP2UiState) = viewModelScope.launch(Dispatchers.Main) {
        stateChange.postValue(state)
    }
    /**
     * Read-only views of the two events, so only this class can emit.
     */
    val onNoConnectionFound: LiveData<Any> get() = noConnectionFound
    val onStateChanged: LiveData<EsnCheckKP2UiState> get() = stateChange

    companion object {
        private const val TAG = "EsnCheckKp2ViewModel"
        private const val FIRST_PAGE = 0
        /**
         * One record from page 0, because only the first matching vehicle is ever used.
         */
        private const val NUMBER_OF_RECORDS = 1
        /**
         * Builds a saved-state factory that hands the owner, defaultArgs and every dependency to
         * EsnCheckKp2ViewModelCompanionProvideFactoryClosure. defaultArgs defaults to null.
         */
        fun provideFactory(
            serialResolver: ISerialResolver,
            vehicleInfoFetcher: IVehicleInfoRetriever,
            vehicleListFetcher: IVehicleListRetriever,
            networkUtils: ConnectivityCheck,
            logger: VzcLogger,
            owner: SavedStateOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory {
            return EsnCheckKp2ViewModelCompanionProvideFactoryClosure(
                owner,
                defaultArgs,
                serialResolver,
                vehicleInfoFetcher,
                vehicleListFetcher,
                networkUtils,
                logger,
            )
        }
    }
}
