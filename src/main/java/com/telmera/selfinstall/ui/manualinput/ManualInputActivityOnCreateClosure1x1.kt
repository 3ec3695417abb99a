/*
 * Adapts the view model's resumeValidation call into a plain no-argument callback.
 */
package com.telmera.selfinstall.ui.manualinput

internal class ManualInputActivityOnCreateClosure1x1(
    private val receiver: ManualInputViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.resumeValidation()
    }
}
