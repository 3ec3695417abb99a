/*
 * A no-argument callback; invoking it has no effect and returns Unit.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupScreenDiscardProfileChangesDialogClosure : () -> Unit {
  override fun invoke(): Unit {
  }
}
