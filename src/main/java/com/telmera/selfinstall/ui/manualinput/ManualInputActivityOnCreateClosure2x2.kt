/*
 * Each time this callback is invoked, it calls resumeValidation on the view model it holds.
 */
package com.telmera.selfinstall.ui.manualinput

internal class ManualInputActivityOnCreateClosure2x2(
    private val receiver: ManualInputViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.resumeValidation()
    }
}
