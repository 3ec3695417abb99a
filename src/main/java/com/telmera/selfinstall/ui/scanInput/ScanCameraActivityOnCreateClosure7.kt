/*
 * Passes the Boolean flag straight to the held CameraScanner's enableTorch.
 */
package com.telmera.selfinstall.ui.scanInput

internal class ScanCameraActivityOnCreateClosure7(
    private val target: CameraScanner
) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) = target.enableTorch(enable)
}
