package com.telmera.selfinstall.ui.manualinput

/**
 * Function reference to ManualInputActivity.changeProgress, so a Boolean result can toggle the
 * progress state.
 */
internal class ManualInputActivityOnCreateClosure8(
    private val receiver: ManualInputActivity
) : kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, ManualInputActivity::class.java, "changeProgress", "changeProgress(Z)V", 0) {
    override fun invoke(value: kotlin.Boolean) {
        // The flag is forwarded as is: true and false both reach changeProgress.
        receiver.changeProgress(value)
    }
}
