/*
 * Collects barcode values seen inside an optional screen area and delivers them in one batch. The
 * first non-empty detection starts one two-second timer on the main thread, after which detection
 * is switched off, the handler gets the values joined by commas, and the set is emptied.
 * enableDetection must be called to start another batch.
 */
package com.telmera.vtuinstall.scan

import android.graphics.Rect
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BarcodeProcessor(
    private val detectionArea: Rect? = null,
    private val resultHandler: (String) -> Unit,
    private val detectionScope: CoroutineScope
) : Detector.Processor<Barcode> {

    private var detectionEnabled = AtomicBoolean(true)
    private var isHandlerRunning = AtomicBoolean(false)

    /**
     * A set, so a code seen in many frames is reported once, in first-seen order; frames with A,
     * B, A give "A,B".
     */
    private val detections = mutableSetOf<String>()

    override fun receiveDetections(barcodes: Detector.Detections<Barcode>) {
        val barcodeList = barcodes.detectedItems ?: return

        if (!detectionEnabled.get() || barcodeList.size() == 0) return
        startResultHandler()

        for (i in 0 until barcodeList.size()) {
            val barcode = barcodeList.valueAt(i)
            // A barcode not entirely enclosed by the detection area is not collected.
            if (detectionArea == null || detectionArea.contains(barcode.boundingBox)) {
                detections.add(barcode.displayValue)
            }
        }
    }

    override fun release() {
    }

    fun startResultHandler() {
        // Only the first call per batch starts the timer; later frames just add values until
        // enableDetection resets the flag.
        if (!isHandlerRunning.compareAndSet(false, true))
            return

        detectionScope.launch(Dispatchers.Main) {
            delay(DEFAULT_DETECTION_DELAY)
            disableDetection()
            resultHandler(detections.joinToString(separator = ","))
            detections.clear()
        }
    }

    fun enableDetection() {
        detections.clear()
        detectionEnabled.set(true)
        isHandlerRunning.set(false)
    }

    fun disableDetection() {
        detectionEnabled.set(false)
    }

    companion object {
        private const val DEFAULT_DETECTION_DELAY = 2000L
    }

}
