/*
 * Exposes a scanner's camera as a bound, mutable property reference: get reads the lateinit camera
 * and set assigns it after casting to Camera.
 */
package com.telmera.vtuinstall.scan

import androidx.camera.core.Camera

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TrackingUnitScannerEnableTorchClosure(scanner: TrackingUnitScanner) :
    MutablePropertyReference0Impl(
        scanner,
        TrackingUnitScanner::class.java,
        "camera",
        "getCamera()Landroidx/camera/core/Camera;",
        0
    ) {
    /**
     * Throws if the camera was never bound, since the field is lateinit.
     */
    override fun get(): Any {
        return (receiver as TrackingUnitScanner).camera
    }

    override fun set(value: Any?) {
        (receiver as TrackingUnitScanner).camera = value as Camera
    }
}
