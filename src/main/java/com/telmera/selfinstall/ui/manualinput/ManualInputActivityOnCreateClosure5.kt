/*
 * A callback that takes a Camera and passes it unchanged to the activity's
 * processCameraIdentificationResult on every invocation, returning nothing.
 */
package com.telmera.selfinstall.ui.manualinput

import com.telmera.selfinstall.model.Camera

internal class ManualInputActivityOnCreateClosure5(
    private val receiver: ManualInputActivity
) : (Camera) -> Unit {
    override fun invoke(camera: Camera) {
        receiver.processCameraIdentificationResult(camera)
    }
}
