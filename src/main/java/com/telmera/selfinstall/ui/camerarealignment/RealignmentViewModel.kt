/*
 * Loads the cameras and vehicle for a camera realignment flow and turns UI events into state
 * updates and one-shot navigation side effects. The camera ESN list, the vehicle ESN and the
 * congratulations flag come from saved state. fetchData resolves each ESN to a Camera, picks one
 * camera group by check-in label, then looks up the vehicle. It stores both in private flows
 * before updating the UI state. Later events (check alignment, finish) read those flows, so they
 * only act after a fetch has succeeded, and a lost connection during a fetch leads to a retry once
 * the no-connection dialog is dismissed.
 */
package com.telmera.selfinstall.ui.camerarealignment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.camerarealignment.RealignmentSideEffect.CancelFlow
import com.telmera.selfinstall.ui.camerarealignment.RealignmentSideEffect.DisplayNoConnectionDialog
import com.telmera.selfinstall.ui.camerarealignment.RealignmentSideEffect.FinishFlow
import com.telmera.selfinstall.ui.camerarealignment.RealignmentSideEffect.NavigateToCP2Preview
import com.telmera.selfinstall.ui.camerarealignment.RealignmentSideEffect.NavigateToKP2Preview
import com.telmera.selfinstall.ui.camerarealignment.RealignmentSideEffect.ShowCongratulationsScreen
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.UiText
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

/**
 * Network lookups run on the injected dispatcher, which defaults to Dispatchers.IO; viewModelScope
 * ties that work to this ViewModel's lifetime.
 */
internal class RealignmentViewModel(
    private val serialResolver: ISerialResolver,
    private val vehicleListFetcher: IVehicleListRetriever,
    private val cameraProvider: CameraProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle,
    private val networkUtils: ConnectivityCheck,
    private val logger: VzcLogger
) : ViewModel() {
    /**
     * A missing list becomes an empty one, which fetchCameraDetails turns into the
     * camera-not-found error instead of a crash.
     */
    private val camerasEsn = savedStateHandle.get<ArrayList<String>>("CAMERAS_ESN_LIST")
        ?: arrayListOf()
    private val shouldShowCongratsScreen =
        savedStateHandle.get<Boolean>("SHOW_CONGRATULATIONS_SCREEN") ?: false
    /**
     * An empty ESN makes fetchVehicleDetails return null without a network call, which ends in the
     * vehicle-not-found error.
     */
    private val vehicleEsn = savedStateHandle.get<String>("VEHICLE_ESN") ?: ""
    /**
     * Both this and cameras stay null until fetchData gets past the camera step;
     * finishRealignmentFlow and navigateToAlignmentScreen read them afterwards.
     */
    private val vehicle = MutableStateFlow<Vehicle?>(null)

    private val cameras = MutableStateFlow<List<Camera>?>(null)
    /**
     * Starts in FetchingData, which handleConnectionBack and navigateToAlignmentScreen treat as
     * "no data yet".
     */
    private val _state: MutableStateFlow<RealignmentUiState> =
        MutableStateFlow(RealignmentUiState.FetchingData)
    val state: StateFlow<RealignmentUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<RealignmentSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<RealignmentSideEffect> =
        _sideEffectQueue

    /**
     * Back press and the error dialog's OK share one path, so both cancel the whole flow.
     */
    fun onEvent(event: RealignmentUiEvent) {
        when (event) {
            RealignmentUiEvent.OnCheckAlignmentClicked -> navigateToAlignmentScreen()
            RealignmentUiEvent.OnFinishButtonClicked -> finishRealignmentFlow()
            RealignmentUiEvent.OnErrorDialogOkClicked,
            RealignmentUiEvent.OnBackPressedClicked ->
                cancelRealignmentFlow()

            RealignmentUiEvent.FetchRequiredData ->
                fetchData()

            RealignmentUiEvent.OnNoConnectionDialogDismissed -> handleConnectionBack()
        }
    }

    private fun cancelRealignmentFlow() {
        _sideEffectQueue.push(CancelFlow)
    }

    // Resolves every stored ESN and keeps that ESN on the resolved camera.
    private suspend fun fetchCameraDetails(): List<Camera> =
        arrayListOf<Camera>().apply {
            // With no ESNs the error state is set and an empty list is returned; fetchData then
            // finds no labels, gets null and sets the same error again.
            if (camerasEsn.isEmpty()) {
                showCamerasError(R.string.camera_not_found_message)
            } else {
                // ESNs are resolved one after another, and the first call that throws aborts the
                // whole fetch into handleFetchingDataError.
                camerasEsn.forEach {
                    add(
                        element = serialResolver.resolveSerialIdentifier(it)
                            .copy(serialNumber = it)
                    )
                }
            }
        }

    private fun fetchData() {
        // The state changes through the closure before the coroutine starts, so it is set even if
        // the network work fails at once.
        updateState(
            RealignmentViewModelFetchDataClosure
        )
        viewModelScope.launch(dispatcher) {
            // Any exception from serial resolution or the vehicle lookup is caught here and routed
            // to handleFetchingDataError.
            kotlin.runCatching {
                val camerasRepo  = fetchCameraDetails()
                val cameraData = getCameraDataByCheckInLabel(camerasRepo)
                if (cameraData == null || cameraData.cameras.isEmpty()) {
                    showCamerasError(R.string.camera_not_found_message)
                } else {
                    updateCamera(
                        camerasRepo = cameraData.cameras
                    )
                    // Only the first selected camera decides the lookup: a KP2 add-on camera uses
                    // the add-on vehicle list, any other camera uses fetchVehicleInfo.
                    val isKP2DFCAddonCamera = cameraData.cameras.first().isKp2AddonCamera
                    val vehicle = fetchVehicleDetails(isKP2DFCAddonCamera)
                    if (vehicle == null) {
                        showCamerasError(R.string.vehicle_not_found_message)
                    } else {
                        // The vehicle is stored before the state changes, so handlers that react
                        // to the new state can rely on it being set.
                        this@RealignmentViewModel.vehicle.value = vehicle
                        updateState(
                            RealignmentViewModelFetchDataClosure2x1x2(
                                cameraData
                            )
                        )
                    }
                }
            }.onFailure { handleFetchingDataError(it) }
        }
    }

    /**
     * Returns the first vehicle matching the ESN search, asking for only NUMBER_OF_RECORDS (one)
     * record starting at offset 0.
     */
    private suspend fun fetchVehicleDetails(isKp2DFCAddonCamera: Boolean): Vehicle? {
        return if (vehicleEsn.isEmpty()) {
            null
        } else if (isKp2DFCAddonCamera) {
            vehicleListFetcher.fetchVehicleListKp2DFCAddonCamera(
                offset = 0,
                numRecords = NUMBER_OF_RECORDS,
                searchBy = vehicleEsn
            ).vehicles.firstOrNull()
        } else {
            vehicleListFetcher.fetchVehicleInfo(
                offset = 0,
                numRecords = NUMBER_OF_RECORDS,
                searchBy = vehicleEsn
            ).vehicles.firstOrNull()
        }
    }

    private fun finishRealignmentFlow() {
        // cameras is null until a fetch has passed the camera step, so finishing early shows the
        // camera-not-found error.
        val cameraList = cameras.value
        if (cameraList == null) {
            showCamerasError(R.string.camera_not_found_message)
        } else if (shouldShowCongratsScreen) {
            // The congratulations screen gets only the first camera of the selected group,
            // together with the fetched vehicle.
            _sideEffectQueue.push(
                ShowCongratulationsScreen(
                    camera = cameraList.first(),
                    vehicle = vehicle.value!!
                )
            )
        } else {
            _sideEffectQueue.push(FinishFlow)
        }
    }

    /**
     * Labels are checked in a fixed priority order: KP2_DUAL, then KP2_DFC, then KP2_RFC, then
     * CP2. For example, labels [CP2, KP2_RFC] yield only the KP2_RFC camera with the kp2_rfc
     * image.
     */
    private fun getCameraDataByCheckInLabel(camerasRepo: List<Camera>): CameraData? {
        return camerasRepo.map { it.deviceCheckInLabel }.let { checkInLabels ->
            when {
                // Each KP2 branch keeps a single camera, the first one carrying that label.
                checkInLabels.contains("KP2_DUAL") ->
                    CameraData(
                        cameras = listOf(camerasRepo.first {
                            it.deviceCheckInLabel == "KP2_DUAL"
                        }),
                        cameraImg = R.drawable.kp2_dual
                    )
                checkInLabels.contains("KP2_DFC") ->
                    CameraData(
                        cameras = listOf(camerasRepo.first {
                            it.deviceCheckInLabel == "KP2_DFC"
                        }),
                        cameraImg = R.drawable.kp2_dfc
                    )
                checkInLabels.contains("KP2_RFC") ->
                    CameraData(
                        cameras = listOf(camerasRepo.first {
                            it.deviceCheckInLabel == "KP2_RFC"
                        }),
                        cameraImg = R.drawable.kp2_rfc
                    )
                // The CP2 branch is chosen by label, but it keeps every camera whose model type is
                // CP2, so it can hold both road- and driver-facing units.
                checkInLabels.contains("CP2") ->
                    CameraData(
                        cameras =
                        camerasRepo.filter {
                            ModelType.isCp2Camera(it.cameraModelType)
                        },
                        cameraImg = R.drawable.cp2
                    )
                else -> null
            }
        }
    }

    /**
     * Refetches only while data is missing or failed; with content shown it just logs, and any
     * other state is ignored.
     */
    private fun handleConnectionBack() {
        if (_state.value == RealignmentUiState.FetchingData ||
            _state.value is RealignmentUiState.FetchingDataError
        ) {
            fetchData()
        } else if (_state.value is RealignmentUiState.CameraContent) {
            logger.info(TAG, "Connection restored, no UI changed needed")
        }
    }

    private fun handleFetchingDataError(throwable: Throwable) {
        logger.error(TAG, throwable)
        // Connectivity is checked only after a failure. Offline, the state is left unchanged, so
        // dismissing the dialog refetches if the state is still FetchingData or FetchingDataError.
        if (!networkUtils.checkIsConnected()) {
            _sideEffectQueue.push(
                DisplayNoConnectionDialog
            )
        } else {
            val errorMessage =
                if (throwable is HttpException && throwable.code() == ERROR_404_CODE) {
                    UiText.StringResource(R.string.camera_vehicle_not_found_message)
                } else {
                    UiText.DynamicString(throwable.message.orEmpty())
                }
            updateState(
                RealignmentViewModelHandleFetchingDataErrorClosure(
                    errorMessage
                )
            )
        }
    }

    private fun navigateToAlignmentScreen() {
        // Before data is loaded, the click turns into the camera/vehicle-not-found error instead
        // of navigating.
        if (_state.value == RealignmentUiState.FetchingData ||
            _state.value is RealignmentUiState.FetchingDataError
        ) {
            showCamerasError(R.string.camera_vehicle_not_found_message)
        } else if (_state.value is RealignmentUiState.CameraContent) {
            val cameraList = cameras.value!!
            // Any model that is not KP2 goes to the CP2 preview. That preview needs a road-facing
            // camera, while the driver-facing one may be null.
            if (!ModelType.isKp2Camera(cameraList.first().cameraModelType)) {
                _sideEffectQueue.push(
                    NavigateToCP2Preview(
                        cameraRfc = cameraList.first {
                            it.cameraDirection == CameraDirection.ROAD_FACING
                        },
                        cameraDfc = cameraList.firstOrNull {
                            it.cameraDirection == CameraDirection.DRIVER_FACING
                        },
                        vehicle = vehicle.value!!
                    )
                )
            } else {
                // KP2 groups hold one camera, so the first camera is the only one to preview.
                _sideEffectQueue.push(
                    NavigateToKP2Preview(
                        camera = cameraList.first(),
                        vehicle = vehicle.value!!
                    )
                )
            }
        }
    }

    private fun showCamerasError(error: Int) {
        updateState(
            RealignmentViewModelShowCamerasErrorClosure(
                error
            )
        )
    }

    /**
     * The provider receives only the first camera, or null when the list is empty.
     */
    private fun updateCamera(camerasRepo: List<Camera>) {
        cameras.value = camerasRepo
        cameraProvider.setCamera(camerasRepo.firstOrNull())
    }

    /**
     * MutableStateFlow.update applies the function atomically, retrying if the value changes
     * concurrently.
     */
    private fun updateState(update: (RealignmentUiState) -> RealignmentUiState) =
        _state.update(update)

    companion object {
        // Compared with HttpException.code() to choose the fixed not-found message.
        private const val ERROR_404_CODE = 404
        private const val TAG = "ReassignmentViewModel"
        // The vehicle lookup only needs the single best match for the ESN.
        private const val NUMBER_OF_RECORDS = 1
    }
}
