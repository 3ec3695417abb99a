/*
 * Holds the photo screen's state as one immutable value. Defaults are capturing, torch off, no
 * preview and rotation 0.
 */
package com.telmera.vtuinstall.ui.photo

data class VehiclePhotoUiState(
    val photoState: PhotoState = PhotoState.CAPTURING,
    val torchState: TorchState = TorchState.OFF,
    val previewImagePath: String? = null,
    val isTestMode: Boolean = false,
    val rotation: Int = 0
)
