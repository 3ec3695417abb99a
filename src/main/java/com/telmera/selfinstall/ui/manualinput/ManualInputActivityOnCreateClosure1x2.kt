/*
 * A no-argument callback that forwards each invocation to the view model's resumeValidation.
 */
package com.telmera.selfinstall.ui.manualinput

internal class ManualInputActivityOnCreateClosure1x2(
    private val receiver: ManualInputViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.resumeValidation()
    }
}
