package com.telmera.selfinstall.ui.manualinput

/**
 * Function reference to ManualInputViewModel.resumeValidation, used as a separate no-argument
 * callback in onCreate.
 */
internal class ManualInputActivityOnCreateClosure1x2(
    private val receiver: ManualInputViewModel
) : kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, ManualInputViewModel::class.java, "resumeValidation", "resumeValidation()V", 0) {
    override fun invoke() {
        // It is bound to the view model given at construction, not looked up again on each call.
        receiver.resumeValidation()
    }
}
