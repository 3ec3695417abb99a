/*
 * Calls the held activity's resetDetectionUi each time it is invoked.
 */
package com.telmera.selfinstall.ui.scanInput

internal class ScanCameraActivityOnCreateClosure1x1(
    private val target: ScanCameraActivity
) : () -> Unit {
    override fun invoke() = target.resetDetectionUi()
}
