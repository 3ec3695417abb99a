/*
 * Runs a barcode scan screen. Events enter through onEvent, and a scanned barcode is sent as an
 * IMEI to the repository on a background dispatcher. The result either becomes a new
 * processingState in the StateFlow or becomes one-time side effects pushed onto a queue. Every
 * state change goes through updateState. A lookup of an unassigned unit resets the state, emits
 * OnVtuFound and then a navigation effect chosen by box type. Assigned units, error bodies and
 * exceptions instead set a processing state, which stays until a dismiss or retry event sets it
 * back to Scanning.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.ui.vinscan.TorchState

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuCalAmp3030FoundLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuVT410FoundLog
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorMapper
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorResponse
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateBack
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateToBarcodeHelp
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateToCableAndInstall
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateToCompatibilityCheck
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateToContactUsScreen
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateToDeviceSetup
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateToManualInput
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateToNoConnectionDialog
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.NavigateToTroubleshootScreen
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.OnVtuFound
import com.telmera.vtuinstall.ui.vtuscan.VtuScanSideEffect.OpenAppSettings
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnBarcodeFound
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnBarcodeHelpClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnCancelingPermissionDialog
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnDeviceAlreadyLinkedAlertDismissed
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnDismissingPermissionDialog
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnErrorDialogOkClick
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnErrorDismissed
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnManualInputSelected
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnOpenSettingsClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnTorchClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnTryAgain
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OpenContactUsScreen
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OpenTroubleshootScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Dispatchers.IO and is the one the repository call and its result
 * handlers run on.
 */
internal class VtuScanViewModel(
    private val vtuRepository: VtuRepository,
    private val logger: VtuInstallLogger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction; a missing key gives null, which is passed through as a null
     * vehicle id to getTrackerInfo.
     */
    private val vehicleId = savedStateHandle.get<String>(key = "vehicleId")

    /**
     * Kept so the reset paths (troubleshoot, contact us, successful lookup) restore every field to
     * its default, torch state included.
     */
    private val initialState = VtuScanUiState()

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VtuScanUiState> = _state

    /**
     * One-time actions such as navigation go through this queue rather than the state, and callers
     * only see the read-only SideEffectQueue view.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<VtuScanSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<VtuScanSideEffect> = _sideEffectQueue

    /**
     * Only CALAMP_3030 and VT_410 produce a log entry; every other box type is skipped.
     */
    private fun logVtuType(vtuType: BoxType) {
        when (vtuType) {
            BoxType.CALAMP_3030 -> logger.log(VtuCalAmp3030FoundLog())
            BoxType.VT_410 -> logger.log(VtuVT410FoundLog())
            else -> {
                // other box types are not logged
            }
        }
    }

    /**
     * A null body, or any exception while parsing it with a fresh Moshi adapter, gives a null
     * response, which is still handed to TrackerErrorMapper.from. A mapped code of 40401 becomes
     * VtuNotFound, and any other code becomes Error carrying the mapped error.
     */
    private fun onApiError(errorBody: String?) {
        val response = try {
            errorBody?.let {
                Moshi
                    .Builder()
                    .build()
                    .adapter(TrackerErrorResponse::class.java)
                    .fromJson(it)
            }
        } catch (e: Exception) {
            null
        }

        val error = TrackerErrorMapper.from(response = response)
        updateState {
            copy(
                processingState =
                    if (error.code == 40401) {
                        ProcessingState.VtuNotFound
                    } else {
                        ProcessingState.Error(error)
                    },
            )
        }
    }

    /**
     * For NoConnectionException only the dialog effect is pushed and the processing state is not
     * changed here. Any other throwable becomes an Unexpected error with its message, which may be
     * null.
     */
    private fun onApiException(t: Throwable) {
        if (t is NoConnectionException) {
            _sideEffectQueue.push(NavigateToNoConnectionDialog)
        } else {
            updateState {
                copy(
                    processingState = ProcessingState.Error(TrackerError.Unexpected(message = t.message)),
                )
            }
        }
    }

    /**
     * An assigned unit only sets TransferNotAllowed and pushes nothing. Otherwise OnVtuFound is
     * pushed before the navigation effect, so a consumer reading in queue order gets the tracker
     * first. Box types other than the three listed push only OnVtuFound.
     */
    private fun onVtuDetailsLoaded(vtu: TrackerResponse) {
        if (vtu.isAssigned) {
            updateState { copy(processingState = ProcessingState.TransferNotAllowed) }
        } else {
            updateState { initialState }
            _sideEffectQueue.push(OnVtuFound(vtu))
            logVtuType(vtu.boxType)

            when (vtu.boxType) {
                BoxType.CALAMP_3030 -> _sideEffectQueue.push(NavigateToDeviceSetup)
                BoxType.VT_410 -> _sideEffectQueue.push(NavigateToCompatibilityCheck)
                BoxType.XIRGO -> _sideEffectQueue.push(NavigateToCableAndInstall)
                else -> {
                    // no-op
                }
            }
        }
    }

    private fun requestVtuInformation(imei: String) {
        // Set synchronously before the coroutine starts, so the screen shows Processing before the
        // network call begins.
        updateState { copy(processingState = ProcessingState.Processing) }
        viewModelScope.launch(dispatcher) {
            when (val result = vtuRepository.getTrackerInfo(imei, vehicleId?.toLong())) {
                is ApiResult.Exception -> onApiException(result.e)
                is ApiResult.Error -> onApiError(result.errorBody)
                is ApiResult.Success -> onVtuDetailsLoaded(result.data)
            }
        }
    }

    /**
     * MutableStateFlow.update retries the lambda in a compare-and-set loop, so concurrent updates
     * from the UI thread and the dispatcher are not lost. The lambda may run more than once, so it
     * must stay free of side effects.
     */
    private fun updateState(update: VtuScanUiState.() -> VtuScanUiState) {
        _state.update { it.update() }
    }

    fun onEvent(event: VtuScanUiEvent) {
        when (event) {
            is OnBarcodeFound -> {
                // The lookup starts before the torch is switched off, so observers may see
                // Processing with the old torch state for one emission.
                requestVtuInformation(imei = event.barcode)
                updateState { copy(torchState = TorchState.OFF) }
            }

            // Dismissing and cancelling the permission dialog both lead to the same back
            // navigation.
            OnDismissingPermissionDialog,
            OnCancelingPermissionDialog,
            -> _sideEffectQueue.push(NavigateBack)
            OnManualInputSelected -> _sideEffectQueue.push(NavigateToManualInput)
            OnOpenSettingsClicked -> _sideEffectQueue.push(OpenAppSettings)
            is OnTorchClicked -> updateState { copy(torchState = event.enabled) }
            OpenTroubleshootScreen -> {
                // Reset before navigating so a return to this screen starts from default values
                // rather than a leftover error or processing state.
                updateState { initialState }
                _sideEffectQueue.push(NavigateToTroubleshootScreen)
            }

            OpenContactUsScreen -> {
                updateState { initialState }
                _sideEffectQueue.push(NavigateToContactUsScreen)
            }

            // All four events only put processingState back to Scanning and leave the torch state
            // as it was.
            OnDeviceAlreadyLinkedAlertDismissed,
            OnTryAgain,
            OnErrorDialogOkClick,
            OnErrorDismissed,
            -> updateState { copy(processingState = ProcessingState.Scanning) }
            OnBarcodeHelpClicked -> _sideEffectQueue.push(NavigateToBarcodeHelp)
            else -> {
                // ignore the event
            }
        }
    }
}
