/*
 * Wires a Mobile Vision barcode detector to the camera preview in a SurfaceView and reports a
 * scanned code to a handler. startCodeReader builds the detector and its processor, hooks the
 * surface lifecycle so the camera starts when the surface is created and stops when it is
 * destroyed, and then builds the CameraSource. An accepted detection latches detectionInProgress
 * and vibrates once, and later frames are ignored until enableCodeReader clears the latch. Without
 * camera permission, startCameraSource calls requestCameraPermission instead of starting.
 */
package com.telmera.selfinstall.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.telmera.vtuinstall.data.network.vehicleList.AppExecutors
import com.telmera.selfinstall.util.PermissionUtil

/**
 * Reads barcodes from the camera stream shown in surfaceView.
 */
class CodeReader(
    private val context: Context,
    private val surfaceView: SurfaceView,
    private val appExecutors: AppExecutors,
    private val requestCameraPermission: () -> Unit,
) {
    /**
     * Latch set by the first accepted detection, so one scan gives a single vibration and handler
     * call until enableCodeReader resets it.
     */
    private var detectionInProgress = false
    /**
     * Assigned in startCodeReader; calling startCameraSource, stopReading or release before that
     * throws because the property is uninitialised.
     */
    private lateinit var cameraSource: CameraSource

    fun enableCodeReader() {
        detectionInProgress = false
    }

    @SuppressLint("MissingPermission")
    fun startCameraSource() {
        // Nothing here retries, so startCameraSource has to be called again once permission is
        // granted.
        if (PermissionUtil.isCameraPermissionGranted(context)) {
            cameraSource.start(surfaceView.holder)
        } else {
            requestCameraPermission()
        }
    }

    fun startCodeReader(
        codereadHandler: (String) -> Unit,
    ) {
        val barcodeDetector =
            BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()

        val processor = object : Detector.Processor<Barcode> {
            override fun release() {
                // Do Nothing
            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
                val barcodes = detections?.detectedItems

                // Passes when the latch is clear and the frame has either no item array or at
                // least one barcode; an empty array, with no code in view, is skipped without
                // latching.
                if (!detectionInProgress && (barcodes == null || barcodes.size() != 0)) {
                    detectionInProgress = true

                    val vibrator = context.getSystemService(
                        Context.VIBRATOR_SERVICE,
                    ) as Vibrator?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator?.vibrate(
                            VibrationEffect.createOneShot(
                                VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE,
                            ),
                        )
                    } else {
                        vibrator?.vibrate(VIBRATE_DURATION)
                    }
                    // detections may carry no barcode array
                    barcodes?.let {
                        // Only the first barcode in the frame is used, and a null or blank value
                        // leaves the latch set without calling the handler.
                        val serialNumber = it.valueAt(0)?.displayValue

                        if (!serialNumber.isNullOrBlank()) {
                            // The handler runs on the main-thread executor from appExecutors, not
                            // on the thread that delivered the detections.
                            appExecutors.mainThread().execute {
                                codereadHandler(serialNumber)
                            }
                        }
                    }
                }
            }
        }

        barcodeDetector.setProcessor(processor)
        surfaceView.holder.addCallback(
            object : SurfaceHolder.Callback {
                @SuppressLint("MissingPermission")
                override fun surfaceCreated(holder: SurfaceHolder) {
                    startCameraSource()
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int,
                ) {
                    // do nothing
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    stopReading()
                }
            },
        )

        // Assigned after the surface callback is registered; surfaceCreated reaches it through
        // startCameraSource.
        cameraSource =
            CameraSource
                .Builder(context, barcodeDetector)
                .setAutoFocusEnabled(true)
                .build()
    }

    fun stopReading() {
        cameraSource.stop()
    }

    /**
     * Frees the camera source and its barcode detector for good, once the surface view is gone.
     */
    fun release() {
        cameraSource.release()
    }

    companion object {
        const val VIBRATE_DURATION = 500L
    }
}
