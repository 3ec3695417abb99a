/*
 * Defines every action the vehicle photo screen can send as one sealed hierarchy, so a `when` over
 * it can be exhaustive. Singleton objects carry no data. Capture results and rotation changes
 * carry a payload.
 */
package com.telmera.vtuinstall.ui.photo

sealed class VehiclePhotoUiEvent {
    object OnTakePictureClicked : VehiclePhotoUiEvent()
    object OnTorchClicked : VehiclePhotoUiEvent()
    object OnErrorDismissed : VehiclePhotoUiEvent()
    object OnCancelingPermissionDialog : VehiclePhotoUiEvent()
    object OnDismissingPermissionDialog : VehiclePhotoUiEvent()
    object OnOpenSettingsClicked : VehiclePhotoUiEvent()
    /**
     * Carries the path of the captured image.
     */
    data class OnCapturePictureSuccess(val imagePath: String) : VehiclePhotoUiEvent()
    data class OnCapturePictureError(val ex: Exception) : VehiclePhotoUiEvent()
    object OnReTakePictureClicked : VehiclePhotoUiEvent()
    /**
     * Carries the new rotation, matching the Int `rotation` field of VehiclePhotoUiState.
     */
    data class OnRotationChanged(val newRotation: Int) : VehiclePhotoUiEvent()
    object OnContinueWithoutPhotoClicked : VehiclePhotoUiEvent()
    object OnConfirmClicked : VehiclePhotoUiEvent()
    object OnCloseButtonClicked : VehiclePhotoUiEvent()
    object OnErrorDialogOkClicked : VehiclePhotoUiEvent()
}
