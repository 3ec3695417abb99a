/*
 * Runs a screen where the user types a VTU number and looks it up on the backend. UI events reach
 * onEvent, which either edits the single state flow or pushes one-shot navigation effects onto the
 * side-effect queue. Next sets Loading and launches a coroutine on the injected dispatcher that
 * calls the repository with the typed number and the saved vehicle id. The result is routed to one
 * of three handlers, which set a blocking, not-found or error state, or emit the found unit
 * followed by a navigation chosen by box type. Every state change goes through updateState.
 */
package com.telmera.vtuinstall.ui.vtuscan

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
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnBarcodeHelpClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnContactUsClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnDeviceAlreadyLinkedAlertDismissed
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnErrorDialogOkClick
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnErrorDismissed
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnNextButtonClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnNumberChanged
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnScanBarcodeClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnTroubleshootClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent.OnTryAgain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// Error code returned by the server when no VTU matches the entered number
private const val VTU_NOT_FOUND_ERROR_CODE = 40401

/**
 * The dispatcher defaults to IO and can be swapped by the caller, which decides where the
 * repository call in requestVtuInformation runs.
 */
internal class VtuManualInputViewModel(
    private val vtuRepository: VtuRepository,
    private val logger: VtuInstallLogger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Kept as one instance so that Contact Us and Scan Barcode reset the screen to the same
     * default and discard the typed number.
     */
    private val initialState = VtuManualInputUiState()

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VtuManualInputUiState> = _state
    /**
     * Null when the saved state has no such key, and then null is passed as the vehicle id.
     */
    private val vehicleId = savedStateHandle.get<String>("vehicleId")

    private val _sideEffectQueue = mutableSideEffectQueue<VtuManualInputSideEffect>()
    val sideEffectQueue: SideEffectQueue<VtuManualInputSideEffect> = _sideEffectQueue

    fun onEvent(event: VtuManualInputUiEvent) {
        when (event) {
            OnBarcodeHelpClicked -> {
                emitSideEffect(VtuManualInputSideEffect.NavigateToBarcodeHelp)
            }

            OnNextButtonClicked -> {
                requestVtuInformation()
            }

            is OnNumberChanged -> updateState { copy(searchNumber = event.searchNumber) }
            OnContactUsClicked -> {
                updateState { initialState }
                emitSideEffect(VtuManualInputSideEffect.NavigateToContactUsScreen)
            }

            // These dismiss and retry events only return to number entry and keep searchNumber, so
            // the user can edit the number and send it again.
            OnDeviceAlreadyLinkedAlertDismissed,
            OnErrorDialogOkClick,
            OnErrorDismissed,
            OnTryAgain,
            -> updateState {
                copy(
                    manualInputState = ManualInputState.GettingNumberFromUser,
                )
            }

            OnScanBarcodeClicked -> {
                updateState { initialState }
                emitSideEffect(VtuManualInputSideEffect.NavigateToVtuScanScreen)
            }

            OnTroubleshootClicked -> {
                // Only the not-found dialog is hidden; manualInputState is left as it was.
                updateState { copy(isDeviceNotFoundDialogVisible = false) }
                emitSideEffect(VtuManualInputSideEffect.NavigateToTroubleshootScreen)
            }
        }
    }

    private fun emitSideEffect(sideEffect: VtuManualInputSideEffect) =
        _sideEffectQueue.push(sideEffect)

    private fun requestVtuInformation() {
        // Loading is set synchronously, before the coroutine starts, and the number is read from
        // state.value when the coroutine runs.
        updateState { copy(manualInputState = ManualInputState.Loading) }

        viewModelScope.launch(dispatcher) {
            when (val result = vtuRepository.getTrackerInfo(state.value.searchNumber, vehicleId?.toLong())) {
                is ApiResult.Error -> onApiError(result.errorBody)
                is ApiResult.Exception -> onApiException(result.e)
                is ApiResult.Success -> onVtuDetailsLoaded(result.data)
            }
        }
    }

    private fun onVtuDetailsLoaded(vtu: TrackerResponse) {
        // An assigned unit stops here, with no found effect, no log and no navigation.
        if (vtu.isAssigned) {
            updateState { copy(manualInputState = ManualInputState.TransferNotAllowed) }
            return
        }

        // Pushed before the navigation effect so the unit's details are queued ahead of the screen
        // change.
        emitSideEffect(VtuManualInputSideEffect.OnVtuFound(vtu))
        logVtuType(vtu.boxType)

        // Any other box type, including null, emits no navigation, so after OnVtuFound the state
        // stays Loading.
        when (vtu.boxType) {
            BoxType.CALAMP_3030 -> emitSideEffect(VtuManualInputSideEffect.NavigateToNextCalampScreen)
            BoxType.VT_410 -> emitSideEffect(VtuManualInputSideEffect.NavigateToNextVddScreen)
            BoxType.XIRGO -> emitSideEffect(VtuManualInputSideEffect.NavigateToNextXirgoScreen)
            else -> {
                // Do nothing, other box types have no next screen
            }
        }
    }

    private fun logVtuType(boxType: BoxType?) {
        when (boxType) {
            BoxType.CALAMP_3030 -> logger.log(VtuCalAmp3030FoundLog())
            BoxType.VT_410 -> logger.log(VtuVT410FoundLog())
            else -> {
                // Do nothing, other box types are not logged
            }
        }
    }

    private fun onApiError(errorBody: String?) {
        // A missing body or JSON that fails to parse both reach the mapper as null, and the mapper
        // alone decides the resulting error.
        val apiError = TrackerErrorMapper.from(
            try {
                errorBody?.let {
                    Moshi.Builder().build()
                        .adapter(TrackerErrorResponse::class.java).fromJson(it)
                }
            } catch (exception: Exception) {
                null
            },
        )

        updateState {
            copy(
                manualInputState = when (apiError.code) {
                    VTU_NOT_FOUND_ERROR_CODE -> {
                        ManualInputState.VtuNotFound
                    }

                    else -> {
                        ManualInputState.Error(apiError)
                    }
                },
                isDeviceNotFoundDialogVisible = apiError.code == VTU_NOT_FOUND_ERROR_CODE,
            )
        }
    }

    private fun onApiException(error: Throwable) {
        // A lost connection only queues the dialog and leaves the state untouched, while every
        // other throwable becomes an Unexpected error carrying its message.
        when (error) {
            is NoConnectionException -> {
                emitSideEffect(VtuManualInputSideEffect.NavigateToNoConnectionDialog)
            }

            else -> {
                updateState {
                    copy(
                        manualInputState = ManualInputState.Error(
                            TrackerError.Unexpected(message = error.message),
                        ),
                    )
                }
            }
        }
    }

    private fun updateState(updater: VtuManualInputUiState.() -> VtuManualInputUiState) {
        // MutableStateFlow.update may rerun the lambda if another thread changed the state
        // meanwhile, so updaters must only compute a copy; it is called from both the event
        // handler and the dispatcher coroutine.
        _state.update { it.updater() }
    }
}
