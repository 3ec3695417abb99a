/*
 * Turns VIN scan screen events into torch state changes and one-off side effects pushed onto a
 * queue for the screen. Torch state sits in a StateFlow replaced through compare-and-set copies.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telmera.vtuinstall.ui.util.LiveEvent
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VinScanViewModel : ViewModel() {

    private val _submittedVin = LiveEvent<String>()
    val submittedVin: LiveEvent<String> get() = _submittedVin
    val currentVin = MutableLiveData<String>()

    private val _state: MutableStateFlow<VinScanUiState> = MutableStateFlow(VinScanUiState())
    val state: StateFlow<VinScanUiState> get() = _state

    private val _sideEffectQueue = mutableSideEffectQueue<VinScanSideEffect>()
    val sideEffectQueue: SideEffectQueue<VinScanSideEffect> get() = _sideEffectQueue

    /**
     * An expression-bodied when over the sealed event class must stay exhaustive, so each new
     * event needs a branch here.
     */
    fun onEvent(event: VinScanUiEvent) = when (event) {
        is VinScanUiEvent.OnTorchClicked -> toggleTorchState(event.torchState)
        is VinScanUiEvent.OnBarcodeFound -> processBarcode(event.barcode)
        is VinScanUiEvent.OnCloseClicked -> closeScanScreen()
        is VinScanUiEvent.OnOpenSettingsClicked -> openPermissionsScreen()
        is VinScanUiEvent.OnManualInputSelected -> navigateToManualInput()
        is VinScanUiEvent.OnDismissingPermissionDialog,
        VinScanUiEvent.OnCancelingPermissionDialog -> dismissDialog()
    }

    private fun closeScanScreen() {
        _sideEffectQueue.push(VinScanSideEffect.OnClose)
    }

    private fun openPermissionsScreen() {
        _sideEffectQueue.push(VinScanSideEffect.OpenAppSettings)
    }

    private fun processBarcode(barcode: String) {
        // The torch is turned off before the result is pushed, so the state already reads off when
        // the screen reacts to the barcode.
        toggleTorchState(TorchState.OFF)
        _sideEffectQueue.push(VinScanSideEffect.OnBarcodeRead(barcode))
    }

    /**
     * Cancelling or dismissing the permission dialog both navigate back rather than keeping the
     * scanner open.
     */
    private fun dismissDialog() {
        _sideEffectQueue.push(VinScanSideEffect.NavigateBack)
    }

    private fun navigateToManualInput() {
        _sideEffectQueue.push(VinScanSideEffect.NavigateToManualInput)
    }

    private fun toggleTorchState(torchState: TorchState) {
        updateState {
            copy(torchState = torchState)
        }
    }

    // Retries until the state is replaced atomically with the updated copy
    private fun updateState(update: VinScanUiState.() -> VinScanUiState) {
        // If another thread changes the state between the read and compareAndSet, the lambda
        // reruns on the fresh value, so update must be free of side effects.
        do {
            val value = _state.value
        } while (!_state.compareAndSet(value, value.update()))
    }

}
