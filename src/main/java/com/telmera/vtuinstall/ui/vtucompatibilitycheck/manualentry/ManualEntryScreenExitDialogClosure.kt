/*
 * Does nothing when called and returns Unit, serving as an empty callback.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal object ManualEntryScreenExitDialogClosure : () -> Unit {
    override fun invoke() = Unit
}
