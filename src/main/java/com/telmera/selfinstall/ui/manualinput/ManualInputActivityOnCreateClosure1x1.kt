package com.telmera.selfinstall.ui.manualinput

/**
 * Function reference to ManualInputViewModel.resumeValidation, so it can be passed wherever a
 * no-argument callback is expected.
 */
internal class ManualInputActivityOnCreateClosure1x1(
    private val receiver: ManualInputViewModel
) : kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, ManualInputViewModel::class.java, "resumeValidation", "resumeValidation()V", 0) {
    override fun invoke() {
        // Every call resumes validation on the view model captured at construction.
        receiver.resumeValidation()
    }
}
