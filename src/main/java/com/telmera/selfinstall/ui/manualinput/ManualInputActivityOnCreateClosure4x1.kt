package com.telmera.selfinstall.ui.manualinput

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the serial number validation of the activity.
internal class ManualInputActivityOnCreateClosure4x1(
    private val activity: ManualInputActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the validation runs in whatever scope launches this body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.validateSerialNumber()
    }
}
