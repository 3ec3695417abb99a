/*
 * Chooses between a device swap flow and a plain install flow when created, using the "esn" and
 * "oldEsn" values from saved state. It calls the repository on a background dispatcher and turns
 * each result into one-shot side effects pushed to a queue, which the UI reads through
 * sideEffectQueue. The state flow carries only a loading flag here. In the swap path, the vehicle
 * is looked up by the old ESN, then the tracker by the new ESN with that vehicle's id, then it
 * navigates to replacement. In the plain path, it looks up the tracker by ESN and routes by box
 * type.
 */
package com.telmera.vtuinstall.ui.main.initialization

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
import com.telmera.vtuinstall.models.api.VehicleListResponse
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorMapper
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorResponse
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.main.InitializationUiState
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InitializationViewModel(
    private val vtuRepository: VtuRepository,
    private val logger: VtuInstallLogger,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Null when the saved state has no entry under this key.
     */
    private val esn: String? = savedStateHandle["esn"]
    private val oldEsn: String? = savedStateHandle["oldEsn"]

    /**
     * Starts false; each flow sets it true before its first request.
     */
    private val _state = MutableStateFlow(InitializationUiState(isLoading = false))
    val state: StateFlow<InitializationUiState> = _state

    /**
     * Mutable queue that every handler below pushes into; the public property exposes it
     * read-only.
     */
    internal val _sideEffectQueue = mutableSideEffectQueue<InitializationSideEffect>()
    val sideEffectQueue: SideEffectQueue<InitializationSideEffect> = _sideEffectQueue

    /**
     * A non-blank oldEsn alone selects the swap flow. Otherwise, validateEsn handles a null or
     * blank esn. For example, oldEsn "" with esn "A1" goes to validateEsn("A1").
     */
    init {
        if (!oldEsn.isNullOrBlank()) {
            startVddSwapFlow(oldEsn = oldEsn, esn = esn.toString())
        } else {
            validateEsn(esn)
        }
    }

    private fun fetchVehicleByEsnForSwap(oldEsn: String, newEsn: String) {
        // The tracker request for the new ESN starts only from the Success branch, so the two
        // calls run in sequence, never in parallel.
        viewModelScope.launch(dispatcher) {
            when (val result = vtuRepository.getVehicleByEsn(oldEsn)) {
                is ApiResult.Error -> onApiError(result.errorBody)
                is ApiResult.Exception -> onApiException(result.e)
                is ApiResult.Success -> onSwapVehicleDetailsLoaded(result.data, newEsn)
            }
        }
    }

    /**
     * vehicleId stays null in the plain flow. onSuccess runs inside the launched coroutine on the
     * dispatcher, so its side effects are pushed from there.
     */
    private fun identifyTrackingUnit(esn: String, vehicleId: Long? = null, onSuccess: (vtu: TrackerResponse) -> Unit) {
        viewModelScope.launch(dispatcher) {
            when (val result = vtuRepository.getTrackerInfo(esn = esn, vehicleId = vehicleId)) {
                is ApiResult.Exception -> onApiException(result.e)
                is ApiResult.Error -> onApiError(result.errorBody)
                is ApiResult.Success -> onSuccess(result.data)
            }
        }
    }

    private fun logVtuType(vtuType: BoxType) {
        // Only these two box types write a log entry; every other type logs nothing.
        when (vtuType) {
            BoxType.CALAMP_3030 -> logger.log(VtuCalAmp3030FoundLog())
            BoxType.VT_410 -> logger.log(VtuVT410FoundLog())
            else -> {}
        }
    }

    private fun onApiError(errorBody: String?) {
        // A null body, or JSON that fails to parse, leaves errorResponse null, and the mapper
        // still receives it. A parse failure is logged together with the raw body.
        val errorResponse = try {
            errorBody?.let {
                val moshi = Moshi.Builder().build()
                moshi.adapter(TrackerErrorResponse::class.java).fromJson(errorBody)
            }
        } catch (e: Exception) {
            logger.log("Error when calling API: $errorBody", e)
            null
        }

        // DeviceNotFound gets its own effect, five error kinds collapse into OnUnexpectedError,
        // and any other mapped error pushes nothing.
        when (val error = TrackerErrorMapper.from(errorResponse)) {
            is TrackerError.DeviceNotFound -> _sideEffectQueue.push(InitializationSideEffect.DeviceNotFound)
            is TrackerError.InvalidUniversalAccount,
            is TrackerError.SwapNotAllowed,
            is TrackerError.Unexpected,
            is TrackerError.Validation,
            is TrackerError.VehicleNotFound -> _sideEffectQueue.push(
                InitializationSideEffect.OnUnexpectedError
            )
            else -> {}
        }
    }

    private fun onApiException(e: Throwable) {
        // Only a missing connection is told apart; every other throwable becomes
        // OnUnexpectedError.
        when (e) {
            is NoConnectionException -> _sideEffectQueue.push(InitializationSideEffect.NavigateToNoConnectionScreen)

            else ->
                _sideEffectQueue.push(InitializationSideEffect.OnUnexpectedError)
        }
    }

    private fun onSwapVehicleDetailsLoaded(response: VehicleListResponse, newEsn: String) {
        // Only the first vehicle is used. An empty list pushes VehicleNotFound and makes no
        // tracker request.
        val vehicle = response.vehicles.firstOrNull()

        if (vehicle == null) {
            _sideEffectQueue.push(InitializationSideEffect.VehicleNotFound)
        } else {
            // Queued before the tracker lookup starts, so it precedes any effect that lookup
            // produces.
            _sideEffectQueue.push(InitializationSideEffect.OnVehicleResult(vehicle))
            identifyTrackingUnit(esn = newEsn, vehicleId = vehicle.vehicleId) { vtu ->
                onVtuDetailsLoaded(vtu) {
                    _sideEffectQueue.push(InitializationSideEffect.NavigateToReplacement)
                }
            }
        }
    }

    private fun onVtuDetailsLoaded(vtu: TrackerResponse, nextFlow: () -> Unit) {
        // An assigned tracker ends the flow with DeviceAlreadyAssigned alone: no DeviceFound, no
        // type log, and nextFlow is not run.
        if (vtu.isAssigned) {
            _sideEffectQueue.push(InitializationSideEffect.DeviceAlreadyAssigned)
            return
        }

        _sideEffectQueue.push(InitializationSideEffect.DeviceFound(vtu))
        logVtuType(vtuType = vtu.boxType)
        nextFlow()
    }

    private fun startVddSwapFlow(oldEsn: String, esn: String) {
        updateState { it.copy(isLoading = true) }
        // Pushed before the vehicle request is launched, so it comes ahead of every effect from
        // that request.
        _sideEffectQueue.push(InitializationSideEffect.SetSwapFlowFlag)

        fetchVehicleByEsnForSwap(oldEsn = oldEsn, newEsn = esn)
    }

    private fun updateState(update: (InitializationUiState) -> InitializationUiState) {
        _state.update(update)
    }

    private fun validateEsn(esn: String?) {
        if (esn.isNullOrBlank()) {
            _sideEffectQueue.push(InitializationSideEffect.NavigateToVehicleList)
            return
        }

        updateState { it.copy(isLoading = true) }
        identifyTrackingUnit(esn = esn) { vtu ->
            onVtuDetailsLoaded(vtu) {
                // Runs after DeviceFound. CALAMP_3030 and VT_410 go to the compatibility check,
                // XIRGO goes to cable and install, and any other type pushes nothing further.
                when (vtu.boxType) {
                    BoxType.CALAMP_3030, BoxType.VT_410 ->
                        _sideEffectQueue.push(InitializationSideEffect.NavigateToCompatibilityCheck)
                    BoxType.XIRGO -> _sideEffectQueue.push(InitializationSideEffect.NavigateToCableAndInstall)
                    else -> {}
                }
            }
        }
    }
}
