/*
 * Receives one CameraX save result and turns it into a screen event carrying either the exception
 * or a file path.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class VehiclePhotoScreenCapturePhotoButtonClosure1x1(
    private val onEvent: (VehiclePhotoUiEvent) -> Unit,
    private val photoFile: File,
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exception: ImageCaptureException) {
        onEvent(VehiclePhotoUiEvent.OnCapturePictureError(exception))
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // The path comes from the constructor's file, not from outputFileResults, so it names the
        // saved image only if the capture wrote there.
        onEvent(VehiclePhotoUiEvent.OnCapturePictureSuccess(photoFile.absolutePath))
    }
}
