/*
 * A no-argument callback that sends OnManualInputSelected to onEvent each time it is called.
 */
package com.telmera.vtuinstall.ui.vinscan

internal class VinScanScreenPermissionExplanationClosure2x1x1(
    private val onEvent: (VinScanUiEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onEvent(VinScanUiEvent.OnManualInputSelected)
    }
}
