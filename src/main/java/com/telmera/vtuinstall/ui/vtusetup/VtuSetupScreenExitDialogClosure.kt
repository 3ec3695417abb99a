/*
 * No-op callback: invoking it does nothing and simply returns Unit.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupScreenExitDialogClosure : () -> Unit {
    override fun invoke() = Unit
}
