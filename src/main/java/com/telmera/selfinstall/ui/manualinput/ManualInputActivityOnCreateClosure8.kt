/*
 * A Boolean callback that hands each received value straight to the activity's changeProgress
 * method.
 */
package com.telmera.selfinstall.ui.manualinput

internal class ManualInputActivityOnCreateClosure8(
    private val receiver: ManualInputActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.changeProgress(value)
    }
}
