/*
 * The barcode-scan flow's states, each tied to the BarcodeScanState the camera should be in. Every
 * state except Scanning carries PROCESSING, including the three outcomes, so barcodeState alone
 * cannot tell them apart. Callers must check the subclass.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.models.api.tracker.error.TrackerError
import com.telmera.vtuinstall.ui.util.camera.BarcodeScanState

/**
 * Where the barcode scan stands; the camera keeps scanning only in Scanning, and shows its
 * processing overlay only in Processing.
 */
sealed class ProcessingState(val barcodeState: BarcodeScanState) {
    object Scanning : ProcessingState(BarcodeScanState.SCANNING)
    object Processing : ProcessingState(BarcodeScanState.PROCESSING)
    object TransferNotAllowed : ProcessingState(BarcodeScanState.PROCESSING)
    object VtuNotFound : ProcessingState(BarcodeScanState.PROCESSING)
    /**
     * The error variant also keeps the camera in PROCESSING while its TrackerError is reported.
     */
    data class Error(val error: TrackerError) : ProcessingState(BarcodeScanState.PROCESSING)
}
