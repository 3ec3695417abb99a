/*
 * Defers building the activity's barcode detector until invoked, calling constructBarcodeDetector
 * on the held activity each time.
 */
package com.telmera.selfinstall.ui.scanInput

import com.google.android.gms.vision.barcode.BarcodeDetector

internal class ScanCameraActivityBarcodeDetectorClosure2(
    private val target: ScanCameraActivity
) : () -> BarcodeDetector {
    override fun invoke(): BarcodeDetector = target.constructBarcodeDetector()
}
