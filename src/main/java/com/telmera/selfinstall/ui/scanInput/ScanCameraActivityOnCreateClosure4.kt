/*
 * Forwards each Camera it receives to the held activity's processIdentificationResult, returning
 * nothing.
 */
package com.telmera.selfinstall.ui.scanInput

import com.telmera.selfinstall.model.Camera

internal class ScanCameraActivityOnCreateClosure4(
    private val target: ScanCameraActivity
) : (Camera) -> Unit {
    override fun invoke(camera: Camera) = target.processIdentificationResult(camera)
}
