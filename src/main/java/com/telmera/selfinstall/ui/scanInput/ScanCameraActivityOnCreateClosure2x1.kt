/*
 * A function object that runs the activity's resetDetectionUi whenever it is invoked.
 */
package com.telmera.selfinstall.ui.scanInput

internal class ScanCameraActivityOnCreateClosure2x1(
    private val target: ScanCameraActivity
) : () -> Unit {
    override fun invoke() = target.resetDetectionUi()
}
