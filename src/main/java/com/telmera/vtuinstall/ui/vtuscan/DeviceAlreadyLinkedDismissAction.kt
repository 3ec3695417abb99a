/*
 * Wraps the event callback as a no-argument action that sends OnDeviceAlreadyLinkedAlertDismissed
 * when invoked.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class DeviceAlreadyLinkedDismissAction(
    private val onEvent: (VtuManualInputUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuManualInputUiEvent.OnDeviceAlreadyLinkedAlertDismissed)
    }
}
