/*
 * Wraps the view model so that each invocation of this function calls resumeValidation once.
 */
package com.telmera.selfinstall.ui.manualinput

internal class ManualInputActivityOnCreateClosure2x1(
    private val receiver: ManualInputViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.resumeValidation()
    }
}
