/*
 * A suspending function object that passes the captured query string to the activity's
 * viewModel.validateSerialNumber and completes when that call returns.
 */
package com.telmera.selfinstall.ui.scanInput

import kotlinx.coroutines.CoroutineScope

/**
 * Validates a detected serial number using the ViewModel.
 */
internal class ScanCameraActivityConstructBarcodeDetectorReceiveDetectionsClosure1x1x1x2(
    private val activity: ScanCameraActivity,
    private val queryString: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is not read; only the captured string is used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.validateSerialNumber(queryString)
    }
}
