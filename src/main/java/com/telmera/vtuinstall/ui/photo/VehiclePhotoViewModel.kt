/*
 * Drives a vehicle photo screen. onEvent takes UI events, moves photoState between CAPTURING,
 * PROCESSING, PREVIEW and ERROR, and stores the captured image path. Navigation and settings
 * requests go out as side effects through the queue, and screen data goes out through state.
 * Confirming runs the compression flow and hands the saved path on as UpdateVehiclePhoto.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.util.ImageCompressionUtil
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehiclePhotoViewModel(
    private val imageCompressionUtil: ImageCompressionUtil
) : ViewModel() {

    private val _state = MutableStateFlow(VehiclePhotoUiState())
    val state: StateFlow<VehiclePhotoUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<VehiclePhotoSideEffect>()
    val sideEffectQueue: SideEffectQueue<VehiclePhotoSideEffect> = _sideEffectQueue

    init {
        deleteVehiclePhoto()
    }

    /**
     * Reads the path from the current state, so it must run before that path is cleared. A null
     * path or a missing file does nothing.
     */
    private fun deleteVehiclePhoto() {
        _state.value.previewImagePath?.let(::File)?.also { if (it.exists()) it.delete() }
    }

    fun onEvent(event: VehiclePhotoUiEvent) {
        when (event) {
            VehiclePhotoUiEvent.OnCancelingPermissionDialog,
            VehiclePhotoUiEvent.OnDismissingPermissionDialog,
            VehiclePhotoUiEvent.OnCloseButtonClicked,
            VehiclePhotoUiEvent.OnContinueWithoutPhotoClicked -> {
                _sideEffectQueue.push(VehiclePhotoSideEffect.NavigateBack)
            }

            // Only marks the screen busy. The result of the capture comes later as
            // OnCapturePictureSuccess or OnCapturePictureError.
            VehiclePhotoUiEvent.OnTakePictureClicked -> {
                updateState { state -> state.copy(photoState = PhotoState.PROCESSING) }
            }

            VehiclePhotoUiEvent.OnOpenSettingsClicked -> {
                _sideEffectQueue.push(VehiclePhotoSideEffect.OpenAppSettings)
            }

            is VehiclePhotoUiEvent.OnTorchClicked -> {
                updateState { state -> state.copy(torchState = getNextTorchState(state)) }
            }

            VehiclePhotoUiEvent.OnConfirmClicked -> {
                onConfirmClicked()
            }

            VehiclePhotoUiEvent.OnReTakePictureClicked -> {
                recapturePhoto()
            }

            is VehiclePhotoUiEvent.OnCapturePictureError -> {
                updateState { state -> state.copy(photoState = PhotoState.ERROR) }
            }

            is VehiclePhotoUiEvent.OnCapturePictureSuccess -> {
                onPhotoCaptured(event.imagePath)
            }

            // Either way of closing the error dialog returns to the live camera.
            VehiclePhotoUiEvent.OnErrorDialogOkClicked, VehiclePhotoUiEvent.OnErrorDismissed -> {
                updateState { state -> state.copy(photoState = PhotoState.CAPTURING) }
            }

            is VehiclePhotoUiEvent.OnRotationChanged -> {
                updateState { it.copy(rotation = event.newRotation) }
            }
        }
    }

    /**
     * Moves from AUTO to OFF to ON and back to AUTO, one step per click.
     */
    private fun getNextTorchState(state: VehiclePhotoUiState) =
        when (state.torchState) {
            TorchState.AUTO -> TorchState.OFF
            TorchState.OFF -> TorchState.ON
            TorchState.ON -> TorchState.AUTO
        }

    private fun onConfirmClicked() {
        // The path is read once here, so the side effect carries the confirmed path even if state
        // changes during compression.
        val previewImagePath = state.value.previewImagePath
        if (previewImagePath == null) {
            updateState { it.copy(photoState = PhotoState.ERROR) }
        } else {
            updateState { it.copy(photoState = PhotoState.PROCESSING) }
            // Start a coroutine in the ViewModel's scope
            viewModelScope.launch {
                // Each value the flow emits sets PREVIEW and pushes another UpdateVehiclePhoto.
                imageCompressionUtil.processFile().collectLatest {
                    updateState { it.copy(photoState = PhotoState.PREVIEW) }
                    _sideEffectQueue.push(VehiclePhotoSideEffect.UpdateVehiclePhoto(previewImagePath))
                }
            }
        }
    }

    private fun onPhotoCaptured(imagePath: String) {
        updateState { state ->
            state.copy(
                photoState = PhotoState.PREVIEW,
                previewImagePath = imagePath
            )
        }
    }

    /**
     * The file must be deleted first: clearing the path in state beforehand would leave the old
     * file on disk.
     */
    private fun recapturePhoto() {
        deleteVehiclePhoto()
        updateState { state -> state.copy(photoState = PhotoState.CAPTURING, previewImagePath = null) }
    }

    /**
     * MutableStateFlow.update retries on concurrent writes, so the lambda may run more than once.
     */
    private fun updateState(update: (VehiclePhotoUiState) -> VehiclePhotoUiState) {
        _state.update(update)
    }
}
