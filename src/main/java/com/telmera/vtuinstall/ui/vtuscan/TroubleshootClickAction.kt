/*
 * Wraps the event callback as a no-argument action that sends OnTroubleshootClicked.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class TroubleshootClickAction(
    private val onEvent: (VtuManualInputUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuManualInputUiEvent.OnTroubleshootClicked)
    }
}
