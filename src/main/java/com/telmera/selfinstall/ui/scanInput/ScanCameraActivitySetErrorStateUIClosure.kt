/*
 * Runs error-state UI cleanup: hides the resolution failure only for a non-null camera whose model
 * type passes isCp2Camera.
 */
package com.telmera.selfinstall.ui.scanInput

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.ModelType

internal class ScanCameraActivitySetErrorStateUIClosure(
    private val camera: Camera?,
    private val activity: ScanCameraActivity
) : () -> Unit {
    override fun invoke() {
        if (camera != null && ModelType.isCp2Camera(camera.cameraModelType))
            activity.hideResolutionFail()
        // Cleared in every case, including when camera is null or not a matching model.
        activity.detectionInProgress = false
    }
}
