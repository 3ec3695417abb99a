/*
 * Wraps the event callback as a no-argument action that sends OnContactUsClicked.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class ContactUsClickAction(
    private val onEvent: (VtuManualInputUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuManualInputUiEvent.OnContactUsClicked)
    }
}
