/*
 * Maps screen events to either a state change or a one-shot side effect. A VIN edit updates the
 * StateFlow. Close, scan and submit each push a VinManualInputSideEffect onto a queue, which is
 * later run against the fragment. Both the state and the queue are exposed only through read-only
 * types.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.vinscan.VinManualInputUiEvent.OnCloseButtonClick
import com.telmera.vtuinstall.ui.vinscan.VinManualInputUiEvent.OnScanButtonClick
import com.telmera.vtuinstall.ui.vinscan.VinManualInputUiEvent.OnSubmitButtonClicked
import com.telmera.vtuinstall.ui.vinscan.VinManualInputUiEvent.OnVinChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class VinManualInputViewModel : ViewModel() {

    /**
     * Starts from the defaults: searchNumber is empty and loading is false.
     */
    private val _state = MutableStateFlow(VinManualInputUiState())
    val state: StateFlow<VinManualInputUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<VinManualInputSideEffect> =
        mutableSideEffectQueue()

    val sideEffectQueue: SideEffectQueue<VinManualInputSideEffect> =
        _sideEffectQueue

    private fun closeScreen() =
        _sideEffectQueue.push(VinManualInputSideEffect.OnCLoseClicked)

    private fun navigateBackToScan() =
        _sideEffectQueue.push(VinManualInputSideEffect.OnScanVinButtonClicked)

    private fun submitFoundVin(vin: String) =
        _sideEffectQueue.push(VinManualInputSideEffect.OnSubmitClicked(vin))

    /**
     * MutableStateFlow.update retries the lambda if another writer changes the value first, so the
     * lambda must be free of side effects.
     */
    private fun updateState(update: VinManualInputUiState.() -> VinManualInputUiState) =
        _state.update(update)

    /**
     * Typing "wdb1" stores "WDB1". A submit forwards event.vin as given, so the value sent is
     * whatever the caller puts in the event, not state.searchNumber, and it is not upper-cased
     * here.
     */
    fun onEvent(event: VinManualInputUiEvent) {
        when (event) {
            // Close and scan push different side effects, but both end in the same fragment
            // navigation.
            OnCloseButtonClick -> closeScreen()
            OnScanButtonClick -> navigateBackToScan()
            is OnVinChanged -> updateState { copy(searchNumber = event.vin.uppercase()) }
            is OnSubmitButtonClicked -> submitFoundVin(event.vin)
        }
    }
}
