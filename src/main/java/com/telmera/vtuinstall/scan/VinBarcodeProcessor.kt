/*
 * Receives barcode detections, picks the first whose display value is exactly 17 digits or
 * uppercase letters, and reports it through onVinDetected. After a match it disables itself, so
 * later detections are ignored until setEnabled(true) is called.
 */
package com.telmera.vtuinstall.scan

import androidx.core.util.forEach

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.text.Regex

internal class VinBarcodeProcessor(private val onVinDetected: (vin: String) -> Unit) :
    Detector.Processor<Barcode> {

    /**
     * Whole-string match: lowercase letters or any length other than 17 are rejected.
     */
    private val vinRegex = Regex("^[0-9A-Z]{17}$")

    private val detectionEnabled = AtomicBoolean(true)

    override fun release() = Unit

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        if (detectionEnabled.get().not()) return

        // Returns after the first match, so at most one value is reported per batch.
        detections.detectedItems?.run {
            forEach { _, barcode ->
                if (isVehicleIdentificationNumber(barcode)) {
                    setEnabled(false)
                    onVinDetected(barcode.displayValue)
                    return
                }
            }
        }
    }

    fun isEnabled(): Boolean {
        return detectionEnabled.get()
    }

    fun setEnabled(enabled: Boolean) {
        detectionEnabled.set(enabled)
    }

    private fun isVehicleIdentificationNumber(barcode: Barcode): Boolean {
        return isVehicleIdentificationNumber(barcode.displayValue)
    }

    private fun isVehicleIdentificationNumber(value: String?): Boolean {
        // A null display value counts as no match.
        return value?.matches(vinRegex) == true
    }
}
