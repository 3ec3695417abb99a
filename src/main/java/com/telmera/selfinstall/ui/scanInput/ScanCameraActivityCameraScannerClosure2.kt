/*
 * Defers creating the activity's CameraScanner until invoked, via its constructCameraScanner.
 */
package com.telmera.selfinstall.ui.scanInput

internal class ScanCameraActivityCameraScannerClosure2(
    private val target: ScanCameraActivity
) : () -> CameraScanner {
    override fun invoke(): CameraScanner = target.constructCameraScanner()
}
