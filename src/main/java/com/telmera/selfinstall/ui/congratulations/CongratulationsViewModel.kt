/*
 * Drives the congratulations screen. onEvent either queues a close side effect or fetches a camera
 * snapshot on a background dispatcher. Camera and vehicle are read once from saved state. Results
 * move the state through a compare-and-set loop. Failures are logged, and when offline they also
 * queue a no-connection dialog.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class CongratulationsViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val snapshotRetriever: ISnapshotRetriever,
    private val logger: VzcLogger,
    private val networkUtils: ConnectivityCheck,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Both values are nullable. A missing camera makes loadSnapshot do nothing and makes
     * CloseModule broadcast a null label.
     */
    private val camera: Camera? = savedStateHandle["CAMERA_ARG"]
    private val vehicle: Vehicle? = savedStateHandle["VEHICLE_ARG"]

    private val _state = MutableStateFlow<CongratulationsUiState>(CongratulationsUiState.Idle)
    val state: StateFlow<CongratulationsUiState> = _state
    private val _sideEffectQueue = mutableSideEffectQueue<CongratulationsSideEffect>()
    val sideEffectQueue: SideEffectQueue<CongratulationsSideEffect> = _sideEffectQueue

    private fun handleFetchingDataError(throwable: Throwable) {
        logger.error(TAG, throwable)
        // Only a lost connection is shown to the user; other errors are just logged.
        if (!networkUtils.checkIsConnected()) {
            _sideEffectQueue.push(CongratulationsSideEffect.DisplayNoConnectionDialog)
        }
    }

    private fun loadSnapshot() {
        camera?.let {
            updateState {
                CongratulationsUiState.LoadingSnapshot
            }

            // Runs on the injected dispatcher, which is IO by default. The state write off the
            // main thread relies on updateState retrying with compareAndSet.
            viewModelScope.launch(dispatcher) {
                try {
                    snapshotRetriever.getSnapshot(
                        camera.providerDeviceId,
                        camera.channelNumber
                    ).urlList?.let {
                        // Only the first URL is used. A null or empty list leaves the state at
                        // LoadingSnapshot.
                        if (it.isNotEmpty()) {
                            updateState {
                                CongratulationsUiState.SnapshotFound(
                                    it.first(), vehicle?.clientVehicleId, vehicle?.label
                                )
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    // A failure leaves the state at LoadingSnapshot. Dismissing the dialog later
                    // calls loadSnapshot again.
                    handleFetchingDataError(throwable)
                }
            }
        }
    }

    private fun updateState(update: CongratulationsUiState.() -> CongratulationsUiState) {
        // Reads the current state and computes the new one. It retries if another thread changed
        // the state in between, so no concurrent update is lost.
        do {
            val previousState = _state.value
        } while (!_state.compareAndSet(previousState, previousState.update()))
    }

    fun onEvent(event: CongratulationsUiEvent) {
        when (event) {
            is CongratulationsUiEvent.OnCloseButtonClicked -> {
                _sideEffectQueue.push(CongratulationsSideEffect.CloseModule(camera))
            }
            is CongratulationsUiEvent.OnNoConnectionDialogDismissed,
            is CongratulationsUiEvent.GetCameraSnapshot -> {
                loadSnapshot()
            }
        }
    }
}

private const val TAG = "CongratulationsViewModel"
