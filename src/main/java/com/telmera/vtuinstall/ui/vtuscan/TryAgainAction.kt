/*
 * Wraps the event callback as a no-argument action that sends OnTryAgain.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class TryAgainAction(private val onEvent: (VtuManualInputUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(VtuManualInputUiEvent.OnTryAgain)
    }
}
