/*
 * CameraX analyzer that passes camera frames to an ML Kit barcode scanner for all formats and
 * reports the values it finds through a callback. A thread-safe flag, set from the constructor and
 * toggled by enableDetection and disableDetection, decides whether a frame is scanned or just
 * dropped. A scanned frame is closed when the asynchronous scan completes, and a skipped frame is
 * closed at once.
 */
package com.telmera.vtuinstall.ui.util.camera

import android.graphics.Matrix
import android.util.Size
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

class BarcodeAnalyser(
    val callback: (String) -> Unit,
    val enabled: Boolean,
) : ImageAnalysis.Analyzer {

    private val options: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
        .build()

    private val scanner: BarcodeScanner

    /**
     * AtomicBoolean, so toggles made from other threads are seen by analyze.
     */
    private var detectionEnabled = AtomicBoolean(enabled)

    override fun updateTransform(matrix: Matrix?) {

    }

    fun enableDetection() {
        detectionEnabled.set(true)
    }

    fun disableDetection() {
        detectionEnabled.set(false)
    }

    init {
        scanner = BarcodeScanning.getClient(options)
    }

    override fun getDefaultTargetResolution(): Size? {
        return null
    }

    override fun getTargetCoordinateSystem(): Int {
        return 0
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        if (detectionEnabled.get()) {
            val mediaImage = imageProxy.image
            if (mediaImage != null) {
                val inputImage = InputImage.fromMediaImage(
                    mediaImage,
                    imageProxy.imageInfo.rotationDegrees,
                )
                scanner.process(inputImage)
                    .addOnSuccessListener { barcodes: List<Barcode> ->
                        if (barcodes.isNotEmpty()) {
                            // Several barcodes in one frame arrive as one comma-joined string,
                            // e.g. "A" and "B" give "A,B"; a null raw value is joined as "null".
                            callback(barcodes.map { it.rawValue }.joinToString(","))
                        }
                    }
                    .addOnCompleteListener { imageProxy.close() }
                // Return early so the frame is not closed before the scanner has finished with it.
                return
            }
        }
        imageProxy.close()
    }
}
